/*
 * Writes and reads a destination as a structure with a single string element at index 0, using a
 * descriptor built once at class load. Decoding loops over element indices until the decoder
 * returns -1 for the end, noting in a bit mask which fields appeared, and passes that mask with
 * the values to the destination's constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The generated serializer of GrammarImportDestination: one required element, grammarId. */
public final class GrammarImportDestinationSerializer implements ObjectSerializer {
    public static final GrammarImportDestinationSerializer INSTANCE = new GrammarImportDestinationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.torrotec.edu.feature.grammar.GrammarImportDestination", INSTANCE, 1);
        // The false argument marks grammarId as not optional.
        generated.addElement("grammarId", false);
        descriptor = generated;
    }

    @Override
    public void serialize(StructureEncoder encoder, Object value) {
        GrammarImportDestination destination = (GrammarImportDestination) value;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeStringElement(descriptor, 0, destination.grammarId);
        structure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        String grammarId = null;
        // Bit 0 is set once grammarId is read; for input with no grammarId, the mask stays 0 and
        // the constructor receives null.
        int seenFields = 0;
        int index;
        do {
            index = structure.decodeElementIndex(descriptor);
            if (index == 0) {
                grammarId = structure.decodeStringElement(descriptor, 0);
                seenFields |= 1;
            } else if (index != -1) {
                // Any index other than 0 or the end marker is outside this descriptor and goes to
                // throwUnknownIndex instead of being decoded.
                Preconditions.throwUnknownIndex(index);
                return null;
            }
        } while (index != -1);
        structure.endStructure(descriptor);
        return new GrammarImportDestination(seenFields, grammarId);
    }

    @Override
    public SerializerType[] childSerializers() {
        return new SerializerType[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
