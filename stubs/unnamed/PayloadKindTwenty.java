package unnamed;

/** Stands in for one of PayloadMessage's oneof messages that the first commit does not hold: a field-less GeneratedMessage. */
public final class PayloadKindTwenty extends GeneratedMessage {
    private static final PayloadKindTwenty DEFAULT_INSTANCE = new PayloadKindTwenty();

    static {
        registerDefaultInstance(PayloadKindTwenty.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, PayloadKindTwenty::new);
    }
}
