package unnamed;

/** Stands in for GeneratedMessageLite under the name RecordMessage extends: a OneArgMessage whose parse failures are InvalidMessageExceptions. */
public abstract class BaseMessage extends OneArgMessage {
    public static GeneratedMessage parseFrom(BaseMessage defaultInstance, CodedInput input, ExtensionRegistry2 registry) throws InvalidMessageException {
        GeneratedMessage message = (GeneratedMessage) defaultInstance.dynamicMethod(NEW_MUTABLE_INSTANCE, null);
        try {
            input.readFieldsInto(message.fieldsByNumber);
        } catch (ProtoParseException e) {
            throw new InvalidMessageException(e.getMessage());
        }
        return message;
    }
}
