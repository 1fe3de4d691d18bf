package unnamed;

/** Stands in for one of PayloadMessage's oneof messages that the first commit does not hold: a field-less GeneratedMessage. */
public final class PayloadKindTwentyOne extends GeneratedMessage {
    private static final PayloadKindTwentyOne DEFAULT_INSTANCE = new PayloadKindTwentyOne();

    static {
        registerDefaultInstance(PayloadKindTwentyOne.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, PayloadKindTwentyOne::new);
    }
}
