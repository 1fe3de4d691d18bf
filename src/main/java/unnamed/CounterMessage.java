/*
 * Declares a protocol-buffer style message with two int fields and one string field. A single
 * shared default instance is registered with ProtoBase when the class loads.
 */
package unnamed;

public final class CounterMessage extends ProtoBase {
    private static final CounterMessage DEFAULT_INSTANCE = new CounterMessage();
    private int count_;
    private int level_;
    private String label_ = "";

    static {
        ProtoBase.registerDefault(CounterMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int i) {
        // Shifts the operation number down by one: 1 returns the byte 1, 3 schema info, 4 a fresh
        // instance, 5 a wrapper around the default instance, and 6 the default instance itself.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 == 3) {
                    return new CounterMessage();
                }
                if (i2 != 4) {
                    if (i2 != 5) {
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new ProtoDefaultWrapper(DEFAULT_INSTANCE);
            }
            Object[] objArr = {"", "", FieldTypes.INSTANCE, ""};
            return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return (byte) 1;
    }
}
