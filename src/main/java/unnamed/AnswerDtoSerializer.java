/*
 * Converts answer records between their object form and a kotlinx.serialization encoder or
 * decoder. One shared seven-element descriptor fixes the element order, and childSerializers,
 * deserialize and serialize all rely on those indices. Decoding loops over element indices and
 * records in a bit mask which fields arrived; the mask goes to the AnswerDto constructor. Encoding
 * writes each field only under the condition described at serialize.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AnswerDtoSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, created in the static block before the descriptor so the descriptor
     * can be built with it.
     */
    public static final AnswerDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AnswerDtoSerializer answerDtoSerializer = new AnswerDtoSerializer();
        INSTANCE = answerDtoSerializer;
        // Seven is the element count. Each addElement below takes the next index from 0 to 6, and
        // the true flag marks every element as optional, so input missing any field still decodes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torrotec.edu.core.exam.data.remote.AnswerDto", answerDtoSerializer, 7);
        serialDescriptor.addElement("no", true);
        serialDescriptor.addElement("text", true);
        serialDescriptor.addElement("image", true);
        serialDescriptor.addElement("label", true);
        serialDescriptor.addElement("point", true);
        serialDescriptor.addElement("order", true);
        serialDescriptor.addElement("justification", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array positions mirror the descriptor indices: 0 is the int element, 4 the double
        // element, and the other five use the string serializer passed through fp3.A.
        return new KSerializer[]{IntSerializer.INSTANCE, fp3.A(stringSerializer), fp3.A(stringSerializer), fp3.A(stringSerializer), fp3.A(DoubleSerializer.INSTANCE), fp3.A(stringSerializer), fp3.A(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit i is set once element i is read; e.g. input holding only no and point leaves
        // seenMask = 1 | 16 = 17, and the unseen fields keep the defaults below (0 or null).
        int seenMask = 0;
        int no = 0;
        String text = null;
        String image = null;
        String label = null;
        Double point = null;
        String order = null;
        String justification = null;
        while (reading) {
            // Returns -1 when the structure has no more elements, which ends the loop; indices
            // arrive in input order, not descriptor order.
            int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    no = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    text = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, text);
                    seenMask |= 2;
                    break;
                case 2:
                    image = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, image);
                    seenMask |= 4;
                    break;
                case 3:
                    label = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, label);
                    seenMask |= 8;
                    break;
                case 4:
                    point = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, point);
                    seenMask |= 16;
                    break;
                case 5:
                    order = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, order);
                    seenMask |= 32;
                    break;
                case 6:
                    justification = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, justification);
                    seenMask |= 64;
                    break;
                default:
                    // An index outside 0 to 6 is reported through Failures.unknownIndex; the null
                    // return is reached only if that call returns normally.
                    Failures.unknownIndex(elementIndex);
                    return null;
            }
        }
        // endStructure has to follow the loop so the decoder closes the structure before the
        // object is built from the collected values.
        compositeDecoder.endStructure(serialDescriptor);
        // seenMask comes first, then the seven fields in descriptor order.
        return new AnswerDto(seenMask, no, text, image, label, point, order, justification);
    }

    @Override
    public final void serialize(ala encoder, Object obj) {
        AnswerDto answerDto = (AnswerDto) obj;
        String justification = answerDto.justification;
        String order = answerDto.order;
        Double point = answerDto.point;
        String label = answerDto.label;
        String image = answerDto.image;
        String text = answerDto.text;
        int no = answerDto.no;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write below goes through the object returned by z, and j0 on that same
        // object is the last call.
        ala output = encoder.z(serialDescriptor);
        // Each field is written when E0 on the descriptor returns true or when the field differs
        // from its default; e.g. no = 0 or text = null is skipped unless E0 is true. The blocks
        // follow descriptor indices 0 to 6.
        if (output.E0(serialDescriptor) || no != 0) {
            output.Y(0, no, serialDescriptor);
        }
        if (output.E0(serialDescriptor) || text != null) {
            output.c0(serialDescriptor, 1, StringSerializer.INSTANCE, text);
        }
        if (output.E0(serialDescriptor) || image != null) {
            output.c0(serialDescriptor, 2, StringSerializer.INSTANCE, image);
        }
        if (output.E0(serialDescriptor) || label != null) {
            output.c0(serialDescriptor, 3, StringSerializer.INSTANCE, label);
        }
        if (output.E0(serialDescriptor) || point != null) {
            output.c0(serialDescriptor, 4, DoubleSerializer.INSTANCE, point);
        }
        if (output.E0(serialDescriptor) || order != null) {
            output.c0(serialDescriptor, 5, StringSerializer.INSTANCE, order);
        }
        if (output.E0(serialDescriptor) || justification != null) {
            output.c0(serialDescriptor, 6, StringSerializer.INSTANCE, justification);
        }
        output.j0(serialDescriptor);
    }
}
