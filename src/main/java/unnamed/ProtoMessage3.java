/*
 * Lite message with a bit field, a string label and a long sequence. Its static block creates and
 * registers DEFAULT_INSTANCE, which dynamicMethod returns for request 6 and uses to make builders
 * and layout info.
 */
package unnamed;

public final class ProtoMessage3 extends GeneratedMessageLite2 {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int bitField;
    private String label = "";
    private long sequence;

    @Override
    public final Object dynamicMethod(int i) {
        // Shifts the request down by one: 1 gives (byte) 1, 3 layout info, 4 a new message, 5 a
        // builder and 6 DEFAULT_INSTANCE. Request 2 and any other value throw
        // NullPointerException.
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            return DEFAULT_INSTANCE;
                        }
                        throw null;
                    }
                    return new ProtoMessage3Builder(DEFAULT_INSTANCE);
                }
                return new ProtoMessage3();
            }
            Object[] fields = {"", "", ""};
            ProtoMessage3 protoMessage3 = DEFAULT_INSTANCE;
            return new MessageLayout(protoMessage3, "", fields);
        }
        return (byte) 1;
    }

    static {
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        GeneratedMessageLite2.registerDefaultInstance(ProtoMessage3.class, protoMessage3);
    }
}
