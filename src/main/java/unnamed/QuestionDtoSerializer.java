/*
 * Converts QuestionDto objects to and from any kotlinx.serialization format through one shared
 * descriptor that lists 22 optional elements. The static block builds that descriptor once, and
 * serialize, deserialize, childSerializers and getDescriptor all read it. serialize writes an
 * element only when its value differs from its default, or when the encoder asks for defaults.
 * deserialize accepts elements in any order and records each one it reads as a bit in a mask,
 * which it passes to the QuestionDto constructor along with the values. The list elements take
 * their serializers from QuestionDto's lazily resolved array, and all three methods index that
 * array the same way.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * A stateless singleton: the only state is the static descriptor, so one INSTANCE can serve
 * concurrent callers.
 */
public final class QuestionDtoSerializer implements ObjectSerializer {
    public static final QuestionDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // the serializer that owns it.
        QuestionDtoSerializer questionDtoSerializer = new QuestionDtoSerializer();
        INSTANCE = questionDtoSerializer;
        // The element count of 22 must equal the number of addElement calls below. Each element's
        // position in this list is its index in serialize, deserialize and
        // childSerializers, and its bit in the decode mask.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torrotec.edu.core.exam.data.remote.QuestionDto", questionDtoSerializer, 22);
        // The true flag marks each element optional, so input may leave it out; deserialize then
        // leaves its bit in the mask clear.
        pluginGeneratedSerialDescriptor.addElement("no", true);
        pluginGeneratedSerialDescriptor.addElement("point", true);
        pluginGeneratedSerialDescriptor.addElement("example", true);
        pluginGeneratedSerialDescriptor.addElement("image", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("text", true);
        pluginGeneratedSerialDescriptor.addElement("question", true);
        pluginGeneratedSerialDescriptor.addElement("audio", true);
        pluginGeneratedSerialDescriptor.addElement("script", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("choices", true);
        pluginGeneratedSerialDescriptor.addElement("explanation", true);
        pluginGeneratedSerialDescriptor.addElement("grammars", true);
        pluginGeneratedSerialDescriptor.addElement("words", true);
        pluginGeneratedSerialDescriptor.addElement("answers", true);
        pluginGeneratedSerialDescriptor.addElement("qid", true);
        pluginGeneratedSerialDescriptor.addElement("skill", true);
        pluginGeneratedSerialDescriptor.addElement("format", true);
        pluginGeneratedSerialDescriptor.addElement("hints", true);
        pluginGeneratedSerialDescriptor.addElement("task", true);
        pluginGeneratedSerialDescriptor.addElement("learning_links", true);
        // Alternative name accepted for "learning_links"
        AlternativeNamesAnnotation learningLinksNames = new AlternativeNamesAnnotation(new String[]{"learningLinks"}, (byte) 1);
        // pushAnnotation attaches to the most recently added element, so it must come directly
        // after addElement("learning_links") and before the next addElement, or the alternative
        // name would land on the wrong element.
        pluginGeneratedSerialDescriptor.pushAnnotation(learningLinksNames);
        pluginGeneratedSerialDescriptor.addElement("enrichment_language", true);
        // Alternative name accepted for "enrichment_language"
        AlternativeNamesAnnotation enrichmentLanguageNames = new AlternativeNamesAnnotation(new String[]{"enrichmentLanguage"}, (byte) 1);
        pluginGeneratedSerialDescriptor.pushAnnotation(enrichmentLanguageNames);
        // Published only after every element and annotation is added, so readers never see a
        // partly built descriptor.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object obj) {
        // Any argument that is not a QuestionDto fails here with ClassCastException before
        // anything is written.
        QuestionDto value = (QuestionDto) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write goes through this structure, and it must be closed by the
        // endStructure call at the end of the method.
        StructureEncoder structure = encoder.beginStructure(serialDescriptor);
        // Lazy holders for the list serializers, used only at indices 10, 12, 13, 14, 18 and 20;
        // getValue resolves each one on first use.
        LazyValue[] childSerializers = QuestionDto.$childSerializers$delegate;
        // Each block below follows one rule: skip the element when it holds its default, unless
        // the encoder asks for defaults. Here the default for no is 0, so no = 0 is omitted and no
        // = 3 is written.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || value.no != 0) {
            structure.encodeIntElement(0, value.no, serialDescriptor);
        }
        // The default for point is 1.0. Double.compare is bit-exact, so 1.0 is omitted while 2.5
        // or -0.0 is written. The index is announced with encodeElement and the value is then
        // written with encodeDouble.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || Double.compare(value.point, 1.0d) != 0) {
            structure.encodeElement(serialDescriptor, 1);
            structure.encodeDouble(value.point);
        }
        // example defaults to false, so only true is written when defaults are not forced.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || value.example) {
            structure.encodeBooleanElement(serialDescriptor, 2, value.example);
        }
        // The nullable string elements default to null, so a null image is omitted and any
        // non-null string, even an empty one, is written.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || value.image != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.image);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || value.label != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.label);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || value.text != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.text);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || value.question != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.question);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || value.audio != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.audio);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || value.script != null) {
            // script is an Item and is written with ItemSerializer instead of the string
            // serializer.
            structure.encodeNullableSerializableElement(serialDescriptor, 8, ItemSerializer.INSTANCE, value.script);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || value.type != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.type);
        }
        // List equality compares contents, so any empty list counts as the default, whatever its
        // class. An empty ArrayList is omitted; a list with one choice is written. The element is
        // not nullable, so it uses encodeSerializableElement.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.choices, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(serialDescriptor, 10, (SerializerType) childSerializers[10].getValue(), value.choices);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || value.explanation != null) {
            // explanation defaults to null and is written through ExplanationSerializer.
            structure.encodeNullableSerializableElement(serialDescriptor, 11, ExplanationSerializer.INSTANCE, value.explanation);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.grammars, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(serialDescriptor, 12, (SerializerType) childSerializers[12].getValue(), value.grammars);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.words, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(serialDescriptor, 13, (SerializerType) childSerializers[13].getValue(), value.words);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.answers, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(serialDescriptor, 14, (SerializerType) childSerializers[14].getValue(), value.answers);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || value.qid != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.qid);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || value.skill != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, value.skill);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || value.format != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, value.format);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.hints, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(serialDescriptor, 18, (SerializerType) childSerializers[18].getValue(), value.hints);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || value.task != null) {
            // task is a boxed Integer that defaults to null, so it uses the nullable element call
            // with IntSerializer.
            structure.encodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, value.task);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(value.learningLinks, EmptyList.INSTANCE)) {
            // learningLinks is written under index 20, whose descriptor name is learning_links;
            // the alternative name set in the static block does not change what is written here.
            structure.encodeSerializableElement(serialDescriptor, 20, (SerializerType) childSerializers[20].getValue(), value.learningLinks);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || value.enrichmentLanguage != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, value.enrichmentLanguage);
        }
        // Closes the structure opened at the top, after all 22 checks, so omitted elements leave
        // no trace in the output.
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element read goes through this composite decoder, which is closed before the
        // object is built.
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        LazyValue[] childSerializers = QuestionDto.$childSerializers$delegate;
        // These locals start at Java defaults, not the field defaults used in serialize; point
        // starts at 0.0 here even though serialize treats 1.0 as its default. Only the mask
        // records which of them were actually read.
        double point = 0.0d;
        List choices = null;
        String type = null;
        String enrichmentLanguage = null;
        Explanation explanation = null;
        List hints = null;
        List learningLinks = null;
        Integer task = null;
        // Bit i is set when element i is decoded. For example, input holding only no and qid gives
        // 1 | 32768 = 32769.
        int mask = 0;
        List grammars = null;
        List words = null;
        List answers = null;
        String qid = null;
        String skill = null;
        String format = null;
        boolean decoding = true;
        int no = 0;
        boolean example = false;
        String image = null;
        String label = null;
        String text = null;
        String question = null;
        String audio = null;
        Item script = null;
        // The loop runs until decodeElementIndex returns -1, the library's end-of-structure code.
        // After that the decoding flag stops further reads.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            int bit;
            // Cases 0 to 14 set their bit inline and continue, while cases 15 to 21 store it in
            // bit and break to the shared mask |= bit. Either way, element i sets 1 << i; for
            // example, 21 gives 2097152.
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    no = composite.decodeIntElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    point = composite.decodeDoubleElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    example = composite.decodeBooleanElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // The value decoded so far is passed as the previous value. A key that appears
                    // twice is decoded again with it, and setting its bit a second time does not
                    // change the mask.
                    image = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, image);
                    mask |= 8;
                    continue;
                case 4:
                    label = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, label);
                    mask |= 16;
                    continue;
                case 5:
                    text = (String) composite.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, text);
                    mask |= 32;
                    continue;
                case 6:
                    question = (String) composite.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, question);
                    mask |= 64;
                    continue;
                case 7:
                    audio = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, audio);
                    mask |= 128;
                    continue;
                case 8:
                    script = (Item) composite.decodeNullableSerializableElement(serialDescriptor, 8, ItemSerializer.INSTANCE, script);
                    mask |= 256;
                    continue;
                case 9:
                    type = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, type);
                    mask |= 512;
                    continue;
                case 10:
                    // choices is decoded with the non-nullable call, using the same lazy
                    // serializer as serialize at index 10.
                    choices = (List) composite.decodeSerializableElement(serialDescriptor, 10, (SerializerType) childSerializers[10].getValue(), choices);
                    mask |= 1024;
                    continue;
                case 11:
                    explanation = (Explanation) composite.decodeNullableSerializableElement(serialDescriptor, 11, ExplanationSerializer.INSTANCE, explanation);
                    mask |= 2048;
                    continue;
                case 12:
                    grammars = (List) composite.decodeSerializableElement(serialDescriptor, 12, (SerializerType) childSerializers[12].getValue(), grammars);
                    mask |= 4096;
                    continue;
                case 13:
                    words = (List) composite.decodeSerializableElement(serialDescriptor, 13, (SerializerType) childSerializers[13].getValue(), words);
                    mask |= 8192;
                    continue;
                case 14:
                    answers = (List) composite.decodeSerializableElement(serialDescriptor, 14, (SerializerType) childSerializers[14].getValue(), answers);
                    mask |= 16384;
                    continue;
                case 15:
                    qid = (String) composite.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, qid);
                    bit = 32768;
                    break;
                case 16:
                    skill = (String) composite.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, skill);
                    bit = 65536;
                    break;
                case 17:
                    format = (String) composite.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, format);
                    bit = 131072;
                    break;
                case 18:
                    hints = (List) composite.decodeSerializableElement(serialDescriptor, 18, (SerializerType) childSerializers[18].getValue(), hints);
                    bit = 262144;
                    break;
                case 19:
                    task = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, task);
                    bit = 524288;
                    break;
                case 20:
                    // Input under either learning_links or learningLinks arrives here as index 20,
                    // because the alternative name maps to this element.
                    learningLinks = (List) composite.decodeSerializableElement(serialDescriptor, 20, (SerializerType) childSerializers[20].getValue(), learningLinks);
                    bit = 1048576;
                    break;
                case 21:
                    enrichmentLanguage = (String) composite.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, enrichmentLanguage);
                    bit = 2097152;
                    break;
                default:
                    // Any index outside 0 to 21 is handed to throwUnknownField with that index.
                    SerializerErrors.throwUnknownField(index);
                    return null;
            }
            mask |= bit;
        }
        // The structure is closed before the object is built, so the decoder finishes its input
        // even if construction later fails.
        composite.endStructure(serialDescriptor);
        // The argument order must match the constructor exactly: mask first, then the 22 values in
        // element order. Swapping two arguments of the same type, such as image and label, would
        // compile but store each value in the wrong field.
        return new QuestionDto(mask, no, point, example, image, label, text, question, audio, script, type, choices, explanation, grammars, words, answers, qid, skill, format, hints, task, learningLinks, enrichmentLanguage);
    }

    @Override
    public final SerializerType[] childSerializers() {
        // This is the same lazy array that serialize and deserialize read, so the list serializers
        // agree across all three methods.
        LazyValue[] childSerializers = QuestionDto.$childSerializers$delegate;
        // Position i in this array must describe element i. Nullable fields are wrapped with
        // ComposeUtils.nullable, while the list fields and the three primitives are not, which
        // matches the nullable and non-nullable element calls in serialize and deserialize.
        return new SerializerType[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE, ComposeUtils.nullable(StringSerializer.INSTANCE), ComposeUtils.nullable(StringSerializer.INSTANCE), ComposeUtils.nullable(StringSerializer.INSTANCE), ComposeUtils.nullable(StringSerializer.INSTANCE), ComposeUtils.nullable(StringSerializer.INSTANCE), ComposeUtils.nullable(ItemSerializer.INSTANCE), ComposeUtils.nullable(StringSerializer.INSTANCE), (SerializerType) childSerializers[10].getValue(), ComposeUtils.nullable(ExplanationSerializer.INSTANCE), (SerializerType) childSerializers[12].getValue(), (SerializerType) childSerializers[13].getValue(), (SerializerType) childSerializers[14].getValue(), ComposeUtils.nullable(StringSerializer.INSTANCE), ComposeUtils.nullable(StringSerializer.INSTANCE), ComposeUtils.nullable(StringSerializer.INSTANCE), (SerializerType) childSerializers[18].getValue(), ComposeUtils.nullable(IntSerializer.INSTANCE), (SerializerType) childSerializers[20].getValue(), ComposeUtils.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the single descriptor built in the static initializer, so every call returns the
        // same object.
        return descriptor;
    }
}
