package unnamed;

/** Stands in for one of PayloadMessage's oneof messages that the first commit does not hold: a field-less GeneratedMessage. */
public final class PayloadKindEleven extends GeneratedMessage {
    private static final PayloadKindEleven DEFAULT_INSTANCE = new PayloadKindEleven();

    static {
        registerDefaultInstance(PayloadKindEleven.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, PayloadKindEleven::new);
    }
}
