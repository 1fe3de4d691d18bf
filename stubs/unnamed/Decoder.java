package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stands in for kotlinx.serialization's Decoder as the generated serializers call it: beginStructure gives a StructureDecoder. */
public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    StructureDecoder beginStructure(SerialDescriptor descriptor);
}
