package unnamed;

/** Stands in for one of PayloadMessage's oneof messages that the first commit does not hold: a field-less GeneratedMessage. */
public final class PayloadKindNine extends GeneratedMessage {
    private static final PayloadKindNine DEFAULT_INSTANCE = new PayloadKindNine();

    static {
        registerDefaultInstance(PayloadKindNine.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, PayloadKindNine::new);
    }
}
