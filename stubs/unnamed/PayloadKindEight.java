package unnamed;

/** Stands in for one of PayloadMessage's oneof messages that the first commit does not hold: a field-less GeneratedMessage. */
public final class PayloadKindEight extends GeneratedMessage {
    private static final PayloadKindEight DEFAULT_INSTANCE = new PayloadKindEight();

    static {
        registerDefaultInstance(PayloadKindEight.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, PayloadKindEight::new);
    }
}
