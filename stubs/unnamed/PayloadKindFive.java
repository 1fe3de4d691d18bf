package unnamed;

/** Stands in for one of PayloadMessage's oneof messages that the first commit does not hold: a field-less GeneratedMessage. */
public final class PayloadKindFive extends GeneratedMessage {
    private static final PayloadKindFive DEFAULT_INSTANCE = new PayloadKindFive();

    static {
        registerDefaultInstance(PayloadKindFive.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, PayloadKindFive::new);
    }
}
