/*
 * Lite message holding a timestamp and a repeated list of ProtoPayload items. A default instance
 * is registered when the class loads, and newBuilder creates builders from it. dynamicMethod
 * answers the runtime's requests by index: initialization state, message info, new instances,
 * builders, the default instance and a lazily built parser. addItem switches the list to a mutable
 * copy the first time it writes.
 */
package unnamed;

public final class TimedEventMessage extends LiteMessage {
    /**
     * volatile, so the double-checked initialization in dynamicMethod gives other threads a fully
     * built parser.
     */
    private static volatile MessageParser parser;

    private static final TimedEventMessage DEFAULT_INSTANCE = new TimedEventMessage();
    private long timestamp;
    /**
     * Starts as the shared empty list and is replaced with a mutable copy on the first addItem.
     */
    private ProtoList items;

    static {
        LiteMessage.registerDefaultInstance(TimedEventMessage.class, DEFAULT_INSTANCE);
    }

    public TimedEventMessage() {
        this.items = EmptyProtoList.EMPTY;
    }

    public static TimedEventBuilder newBuilder() {
        return (TimedEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setTimestamp(long value) {
        this.timestamp = value;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage arg) {
        // Index 0 returns byte 1, 2 the message-info table, 3 a new message, 4 a new builder, 5
        // the default instance and 6 the parser. Any other index, including 1, reaches throw null,
        // which throws NullPointerException.
        int methodIndex = CacheKeys.switchIndex(method);
        if (methodIndex == 0) {
            return (byte) 1;
        }
        if (methodIndex != 2) {
            if (methodIndex != 3) {
                if (methodIndex != 4) {
                    if (methodIndex != 5) {
                        if (methodIndex != 6) {
                            throw null;
                        }
                        // The field is read once without the lock and checked again inside it, so
                        // at most one parser is created even when threads race.
                        MessageParser localParser = parser;
                        if (localParser == null) {
                            synchronized (TimedEventMessage.class) {
                                MessageParser parserCopy = parser;
                                if (parserCopy == null) {
                                    parserCopy = new LazyMessageInfo(DEFAULT_INSTANCE);
                                    parser = parserCopy;
                                }
                                localParser = parserCopy;
                            }
                        }
                        return localParser;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new TimedEventBuilder(DEFAULT_INSTANCE);
            }
            return new TimedEventMessage();
        }

        Object[] info = {"", ProtoPayload.class, ""};
        TimedEventMessage defaultInstance = DEFAULT_INSTANCE;
        return new MessageInfoTable(defaultInstance, "", info);
    }

    public final void addItem(ProtoPayload item) {
        ProtoList list = this.items;
        if (!((ProtoFieldInfo) list).mutable) {
            int size = list.size();
            // The mutable copy gets twice the current size as capacity; for example, 3 items give
            // capacity 6, and an empty list gives 0.
            list = list.mutableCopyWithCapacity(size + size);
            this.items = list;
        }
        list.add(item);
    }
}
