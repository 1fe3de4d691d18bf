package unnamed;

/** Stands in for one of PayloadMessage's oneof messages that the first commit does not hold: a field-less GeneratedMessage. */
public final class PayloadKindTwo extends GeneratedMessage {
    private static final PayloadKindTwo DEFAULT_INSTANCE = new PayloadKindTwo();

    static {
        registerDefaultInstance(PayloadKindTwo.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, PayloadKindTwo::new);
    }
}
