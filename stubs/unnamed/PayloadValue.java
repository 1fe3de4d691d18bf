package unnamed;

/** Stands in for PayloadMessage's oneof message that setPayload takes (case 38), which the first commit does not hold: a field-less GeneratedMessage. */
public final class PayloadValue extends GeneratedMessage {
    private static final PayloadValue DEFAULT_INSTANCE = new PayloadValue();

    static {
        registerDefaultInstance(PayloadValue.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, PayloadValue::new);
    }
}
