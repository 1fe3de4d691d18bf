package unnamed;

/**
 * Stands in for GeneratedMessageLite.DefaultInstanceBasedParser: parses into a new instance of its
 * default instance's message and checks that it is initialized. DefaultParser is its other name.
 */
public class LazyMessageInfo implements Parser {
    public final GeneratedMessage defaultInstance;

    public LazyMessageInfo(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final GeneratedMessage parseFrom(byte[] data) throws ProtoParseException {
        GeneratedMessage message = (GeneratedMessage) this.defaultInstance.dynamicMethod(GeneratedMessage.NEW_MUTABLE_INSTANCE, null);
        new CodedInput(data, data.length).readFieldsInto(message.fieldsByNumber);
        if (!message.isInitialized()) {
            throw new ProtoParseException("Message was missing required fields.");
        }
        return message;
    }
}
