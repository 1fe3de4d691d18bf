package unnamed;

/** Stands in for one of PayloadMessage's oneof messages that the first commit does not hold: a field-less GeneratedMessage. */
public final class PayloadKindSix extends GeneratedMessage {
    private static final PayloadKindSix DEFAULT_INSTANCE = new PayloadKindSix();

    static {
        registerDefaultInstance(PayloadKindSix.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, PayloadKindSix::new);
    }
}
