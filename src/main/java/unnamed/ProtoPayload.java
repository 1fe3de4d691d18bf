/*
 * A protobuf-lite message with an int state and a long timestamp. A shared default instance is
 * registered at class load, and builders and parsers come from it.
 */
package unnamed;

public final class ProtoPayload extends roc {
    private int state;
    private long timestamp;
    private static final ProtoPayload DEFAULT_INSTANCE = new ProtoPayload();
    private static volatile wpc PARSER;

    static {
        roc.s(ProtoPayload.class, DEFAULT_INSTANCE);
    }

    public static ProtoPayloadBuilder newBuilder() {
        return (ProtoPayloadBuilder) DEFAULT_INSTANCE.p();
    }

    public final void setState(int value) {
        // Stores the argument minus 2, so setState(5) keeps 3.
        this.state = value - 2;
    }

    // Answers the protobuf-lite runtime's requests for this message type.
    @Override
    public final Object u(int method, roc other) {
        // Kind 3 yields a new empty message, 4 a builder over the default instance and 5 the
        // shared default. Kind 1 and anything above 6 reach the default branch, where throw null
        // raises a NullPointerException.
        switch (CanvasRestorer.getMethodKind(method)) {
            case 0:
                return (byte) 1;
            case 2:
                return new aqc(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoPayload();
            case 4:
                return new ProtoPayloadBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Creates the parser lazily with a double check. The volatile read skips the lock
                // once PARSER is set, and the second read inside the lock stops two threads from
                // each installing their own parser.
                wpc parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (ProtoPayload.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new qoc(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
