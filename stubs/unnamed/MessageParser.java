package unnamed;

/** Stands in for protobuf's Parser: parses a message from its bytes. Parser is its other name. */
public interface MessageParser {
    GeneratedMessage parseFrom(byte[] data) throws ProtoParseException;
}
