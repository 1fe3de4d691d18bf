package unnamed;

/** Stands in for one of PayloadMessage's oneof messages that the first commit does not hold: a field-less GeneratedMessage. */
public final class PayloadKindOne extends GeneratedMessage {
    private static final PayloadKindOne DEFAULT_INSTANCE = new PayloadKindOne();

    static {
        registerDefaultInstance(PayloadKindOne.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, PayloadKindOne::new);
    }
}
