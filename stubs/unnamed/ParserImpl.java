package unnamed;

/**
 * Stands in for DefaultInstanceBasedParser as R8 left it where no code parses with it: without its
 * default instance, so it knows no message to parse into and refuses. ParserLiteImpl is its other name.
 */
public class ParserImpl implements Parser, MessageParserLite, ParserLite {
    @Override
    public final GeneratedMessage parseFrom(byte[] data) {
        throw new UnsupportedOperationException("This parser keeps no message type");
    }
}
