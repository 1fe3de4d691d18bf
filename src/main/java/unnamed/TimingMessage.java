/*
 * Lite protocol-buffer message with start and end times in microseconds and three repeated lists.
 * dynamicMethod maps the runtime's method code through CacheKeys.methodIndex and answers from the
 * shared default instance. It can return the initialized flag, schema info, a new message, a
 * builder, the default instance or a lazily created parser.
 */
package unnamed;

public final class TimingMessage extends LiteMessage {

    private static volatile MessageParser PARSER;
    private static final TimingMessage DEFAULT_INSTANCE = new TimingMessage();
    private long startMicros_;
    private long endMicros_;
    private ProtoList labels_ = ProtoArrayList.EMPTY;
    private ProtoList tags_ = labels_;
    /**
     * All three lists start out pointing to the same shared empty list.
     */
    private ProtoList notes_ = tags_;

    static {
        LiteMessage.registerDefaultInstance(TimingMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        // Index 0 returns flag 1, 2 schema info, 3 a new message, 4 a builder, 5 the default and 6
        // the parser. Any other index falls through to the innermost throw.
        int index = CacheKeys.methodIndex(method);
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            if (index != 6) {
                                throw null;
                            }
                            // Double-checked creation under the class lock, so concurrent first
                            // calls all receive the single parser stored in PARSER.
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                MessageParser created;
                                synchronized (TimingMessage.class) {
                                    created = PARSER;
                                    if (created == null) {
                                        created = new LazyMessageInfo(DEFAULT_INSTANCE);
                                        PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new TimingMessageBuilder(DEFAULT_INSTANCE);
                }
                return new TimingMessage();
            }
            Object[] objects = {"", "", "", "", ""};
            return new RawSchemaInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
