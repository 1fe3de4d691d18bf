package unnamed;

/** Stands in for one of PayloadMessage's oneof messages that the first commit does not hold: a field-less GeneratedMessage. */
public final class PayloadKindTen extends GeneratedMessage {
    private static final PayloadKindTen DEFAULT_INSTANCE = new PayloadKindTen();

    static {
        registerDefaultInstance(PayloadKindTen.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, PayloadKindTen::new);
    }
}
