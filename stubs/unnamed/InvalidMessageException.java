package unnamed;

/** Stands in for InvalidProtocolBufferException under the name RecordMessage declares: a ProtoParseException. */
public class InvalidMessageException extends ProtoParseException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
