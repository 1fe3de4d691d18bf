package unnamed;

/** Stands in for one of PayloadMessage's oneof messages that the first commit does not hold: a field-less GeneratedMessage. */
public final class PayloadKindSeven extends GeneratedMessage {
    private static final PayloadKindSeven DEFAULT_INSTANCE = new PayloadKindSeven();

    static {
        registerDefaultInstance(PayloadKindSeven.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, PayloadKindSeven::new);
    }
}
