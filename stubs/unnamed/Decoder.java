package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands in for kotlinx.serialization's Decoder as the generated serializers call it: beginStructure gives a StructureDecoder. */
public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    StructureDecoder beginStructure(SerialDescriptor descriptor);

    /** beginStructure under its minified name, as the minified CompositeDecoder g01. */
    default g01 k(SerialDescriptor descriptor) {
        StructureDecoder structure = beginStructure(descriptor);
        return structure instanceof g01 ? (g01) structure : StructureEncoders.asG01(structure);
    }

    /** R8 merged a precondition failure into this name (MutableVector's "is empty"): throws with the message. */
    static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
