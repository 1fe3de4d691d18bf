/*
 * Lite protobuf-style message with three private fields and one shared default instance,
 * registered with GeneratedMessageLite2 as soon as the class loads. newMessage answers the base
 * class's numbered requests with a fixed byte, message info built on the default instance, a fresh
 * instance, a wrapper around the default, or the default itself.
 */
package unnamed;

public final class ProtoRecord extends GeneratedMessageLite2 {
    private static final ProtoRecord DEFAULT_INSTANCE;

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        GeneratedMessageLite2.register(ProtoRecord.class, protoRecord);
    }

    private int count;
    private long startTime;
    private long endTime;

    @Override
    public final Object newMessage(int i) {
        // The switch uses i - 1, so i = 1 returns the byte 1 and i = 4 returns a new ProtoRecord.
        // An i of 2, or any value outside 1 and 3 to 6, reaches throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoRecord();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        throw null;
    }
}
