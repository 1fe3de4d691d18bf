package unnamed;

/** Stands in for one of PayloadMessage's oneof messages that the first commit does not hold: a field-less GeneratedMessage. */
public final class PayloadKindThree extends GeneratedMessage {
    private static final PayloadKindThree DEFAULT_INSTANCE = new PayloadKindThree();

    static {
        registerDefaultInstance(PayloadKindThree.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, PayloadKindThree::new);
    }
}
