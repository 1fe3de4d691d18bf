package unnamed;

/** Stands in for one of PayloadMessage's oneof messages that the first commit does not hold: a field-less GeneratedMessage. */
public final class PayloadKindTwentyTwo extends GeneratedMessage {
    private static final PayloadKindTwentyTwo DEFAULT_INSTANCE = new PayloadKindTwentyTwo();

    static {
        registerDefaultInstance(PayloadKindTwentyTwo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, PayloadKindTwentyTwo::new);
    }
}
