package unnamed;

/** Stands in for one of PayloadMessage's oneof messages that the first commit does not hold: a field-less GeneratedMessage. */
public final class PayloadKindFour extends GeneratedMessage {
    private static final PayloadKindFour DEFAULT_INSTANCE = new PayloadKindFour();

    static {
        registerDefaultInstance(PayloadKindFour.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, PayloadKindFour::new);
    }
}
