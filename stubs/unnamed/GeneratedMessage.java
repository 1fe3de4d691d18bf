package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

/**
 * Stands in for protobuf-lite's GeneratedMessageLite as the bundled (R8-shrunk) messages call it.
 * A message answers dynamicMethod by kind (R8's unboxed MethodToInvoke: ordinal + 1, see
 * MethodIndex). The messages' schemas (their RawMessageInfo strings) are hidden in this build, so
 * parsing reads the wire format and keeps each field's values by field number; no Java field is set.
 * ProtoMessageBase, LiteMessageBase and roc are its other names.
 */
public abstract class GeneratedMessage {
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;
    public static final int GET_PARSER = 7;
    static final Map<Class<?>, GeneratedMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** Values read from the wire, by field number: Long for varint and fixed fields, Bytes for length-delimited ones. */
    public final Map<Integer, List<Object>> fieldsByNumber = new LinkedHashMap<>();

    public abstract Object dynamicMethod(int method, GeneratedMessage argument);

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public final Object createBuilder() {
        return dynamicMethod(NEW_BUILDER, null);
    }

    public final Object toBuilder() {
        Builder builder = (Builder) createBuilder();
        builder.instance.fieldsByNumber.putAll(this.fieldsByNumber);
        return builder;
    }

    public final Parser getParserForType() {
        return (Parser) dynamicMethod(GET_PARSER, null);
    }

    public final boolean isInitialized() {
        return ((Byte) dynamicMethod(GET_MEMOIZED_IS_INITIALIZED, null)).byteValue() == 1;
    }

    public static GeneratedMessage parseFrom(GeneratedMessage defaultInstance, CodedInput input, ExtensionRegistry registry) {
        try {
            GeneratedMessage message = (GeneratedMessage) defaultInstance.dynamicMethod(NEW_MUTABLE_INSTANCE, null);
            input.readFieldsInto(message.fieldsByNumber);
            return message;
        } catch (ProtoParseException e) {
            // Thrown as it is, as the compiled messages' callers expect (their parseFrom declares nothing)
            throw GeneratedMessage.<RuntimeException>sneakyThrow(e);
        }
    }

    public static GeneratedMessage parseMessage(GeneratedMessage defaultInstance, CodedInput input, ExtensionRegistry registry) {
        return parseFrom(defaultInstance, input, registry);
    }

    public static GeneratedMessage parsePartialFrom(GeneratedMessage defaultInstance, Bytes data, ExtensionRegistry registry) {
        return parseFrom(defaultInstance, new CodedInput(data.bytes, data.bytes.length), registry);
    }

    /** The dynamicMethod of a message with no fields of its own (the stand-in messages). */
    protected static Object plainMethod(int method, GeneratedMessage defaultInstance, Supplier<GeneratedMessage> newInstance) {
        switch (MethodIndex.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[0]);
            case 3:
                return newInstance.get();
            case 4:
                return new Builder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return new LazyMessageInfo(defaultInstance);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static void add(Map<Integer, List<Object>> fields, int number, Object value) {
        fields.computeIfAbsent(number, key -> new ArrayList<>()).add(value);
    }
}
