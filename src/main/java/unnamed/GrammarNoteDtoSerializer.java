/*
 * Encodes and decodes GrammarNoteDto as a two-element structure: a text string at index 0 and a
 * nullable NoteExample at index 1. Both elements are declared optional, so encoding leaves out a
 * default value, an empty text or a null example, unless the format asks for defaults. Decoding
 * reads elements in whatever order the format yields them and builds a bit mask of those seen,
 * which goes to the constructor with the values. childSerializers must stay in the same index
 * order as the descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GrammarNoteDtoSerializer implements ObjectSerializer {
    public static final GrammarNoteDtoSerializer INSTANCE = new GrammarNoteDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements, each added with the optional flag set, which lets input omit either of
        // them.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torrotec.edu.feature.grammar.data.remote.GrammarNoteDto", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("example", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public void serialize(StructureEncoder encoder, Object value) {
        GrammarNoteDto grammarNoteDto = (GrammarNoteDto) value;
        // Throws NullPointerException on a null value before the structure is opened.
        grammarNoteDto.getClass();
        NoteExample noteExample = grammarNoteDto.example;
        String str = grammarNoteDto.text;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder mathUtilsZ = encoder.beginStructure(serialDescriptor);
        // An empty text is treated as the default, so "" is skipped while "abc" is written.
        if (mathUtilsZ.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(str, "")) {
            mathUtilsZ.encodeStringElement(serialDescriptor, 0, str);
        }
        // A null example is skipped unless defaults are forced; otherwise it goes through the
        // nullable path so null can still be written.
        if (mathUtilsZ.shouldEncodeElementDefault(serialDescriptor) || noteExample != null) {
            mathUtilsZ.encodeNullableSerializableElement(serialDescriptor, 1, NoteExampleSerializer.INSTANCE, noteExample);
        }
        mathUtilsZ.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderK = decoder.beginStructure(serialDescriptor);
        String str = null;
        NoteExample noteExample = null;
        // bit mask of the elements that were present in the input
        int i2 = 0;
        int iT;
        do {
            iT = compositeDecoderK.decodeElementIndex(serialDescriptor);
            // A returned index of -1 means the structure has no more elements and ends the loop.
            if (iT != -1) {
                if (iT == 0) {
                    str = compositeDecoderK.decodeStringElement(serialDescriptor, 0);
                    // For example, input with only text gives mask 1, only example gives 2, and
                    // both give 3.
                    i2 |= 1;
                } else {
                    if (iT != 1) {
                        // Any index other than 0 or 1 is reported as an unknown field.
                        Preconditions.throwUnknownField(iT);
                        return null;
                    }
                    // The example read so far is passed in as the previous value, so a repeated
                    // key is decoded against it.
                    noteExample = (NoteExample) compositeDecoderK.decodeNullableSerializableElement(serialDescriptor, 1, NoteExampleSerializer.INSTANCE, noteExample);
                    i2 |= 2;
                }
            }
        } while (iT != -1);
        compositeDecoderK.endStructure(serialDescriptor);
        return new GrammarNoteDto(i2, str, noteExample);
    }

    @Override
    public SerializerType[] childSerializers() {
        SerializerType nullableExample = ComposeUtils.ensureSnapshotState(NoteExampleSerializer.INSTANCE);
        SerializerType[] serializerTypeArr = {StringSerializer.INSTANCE, nullableExample};
        return serializerTypeArr;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
