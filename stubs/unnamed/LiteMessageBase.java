package unnamed;

/** Stands in for GeneratedMessageLite under the name ProtoEnvelope extends: a GeneratedMessage. */
public abstract class LiteMessageBase extends GeneratedMessage {
    public abstract Object dynamicMethod(int method, LiteMessageBase argument);

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return dynamicMethod(method, (LiteMessageBase) argument);
    }

    /**
     * Unlike protobuf, which resolves extensions through the registry, this stub ignores the
     * registry argument.
     */
    public static LiteMessageBase parsePartialFrom(LiteMessageBase defaultInstance, byte[] data, int length, ExtensionRegistry registry) throws ProtoParseException {
        LiteMessageBase message = (LiteMessageBase) defaultInstance.dynamicMethod(NEW_MUTABLE_INSTANCE, null);
        new CodedInput(data, length).readFieldsInto(message.fieldsByNumber);
        return message;
    }

    public static void checkMessageInitialized(LiteMessageBase message) throws ProtoParseException {
        if (message != null && !message.isInitialized()) {
            throw new ProtoParseException("Message was missing required fields.");
        }
    }
}
