/*
 * Writes and reads a KanjiExampleDto as a structure of three string elements: text at index 0,
 * translation at 1 and highlight at 2. The descriptor is built once in the static initializer and
 * fixes those indexes, so serialize, deserialize and childSerializers must all keep the same
 * order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializer of the [KanjiExampleDto] class.
 */
public final class KanjiExampleSerializer implements ObjectSerializer {

    public static final KanjiExampleSerializer INSTANCE = new KanjiExampleSerializer();

    private static final ElementDescriptor descriptor;

    static {
        // The element count 3 and the order of the addElement calls define the indexes; each
        // element is registered with the flag true.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.torrotec.edu.feature.kanji.data.remote.KanjiExampleDto", INSTANCE, 3);
        generatedDescriptor.addElement("text", true);
        generatedDescriptor.addElement("translation", true);
        generatedDescriptor.addElement("highlight", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        KanjiExampleDto dto = (KanjiExampleDto) value;
        String highlight = dto.highlight;
        String translation = dto.translation;
        String text = dto.text;
        ElementDescriptor desc = KanjiExampleSerializer.descriptor;
        StructureEncoder output = encoder.beginStructure(desc);
        // Elements equal to their "" default are written only when the format asks for defaults
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(text, "")) {
            output.encodeStringElement(desc, 0, text);
        }
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(translation, "")) {
            output.encodeStringElement(desc, 1, translation);
        }
        if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(highlight, "")) {
            output.encodeStringElement(desc, 2, highlight);
        }
        output.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ElementDescriptor desc = KanjiExampleSerializer.descriptor;
        StructureDecoder input = decoder.beginStructure(desc);
        // seen is a bit mask of the elements read: text sets 1, translation 2 and highlight 4, so
        // input holding only text and highlight ends with 5.
        boolean reading = true;
        int seen = 0;
        String text = null;
        String translation = null;
        String highlight = null;
        while (reading) {
            // The loop asks for the next element index until the decoder returns -1; a repeated
            // index overwrites the earlier string and leaves its bit set.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Indexes outside 0 to 2 are passed to throwUnknownIndex, and null is
                            // returned if that call comes back.
                            Preconditions.throwUnknownIndex(index);
                            return null;
                        } else {
                            highlight = input.decodeStringElement(desc, 2);
                            seen |= 4;
                        }
                    } else {
                        translation = input.decodeStringElement(desc, 1);
                        seen |= 2;
                    }
                } else {
                    text = input.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        input.endStructure(desc);
        // Fields never read stay null and are passed with the mask to the KanjiExampleDto
        // constructor.
        return new KanjiExampleDto(seen, text, translation, highlight);
    }

    @Override
    public final SerializerType[] childSerializers() {
        // One StringSerializer per element, in the descriptor's index order.
        SerializerType[] serializers = new SerializerType[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        return serializers;
    }

    @Override
    public final ElementDescriptor getDescriptor() {
        return descriptor;
    }
}
