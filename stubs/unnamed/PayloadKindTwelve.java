package unnamed;

/** Stands in for one of PayloadMessage's oneof messages that the first commit does not hold: a field-less GeneratedMessage. */
public final class PayloadKindTwelve extends GeneratedMessage {
    private static final PayloadKindTwelve DEFAULT_INSTANCE = new PayloadKindTwelve();

    static {
        registerDefaultInstance(PayloadKindTwelve.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, PayloadKindTwelve::new);
    }
}
