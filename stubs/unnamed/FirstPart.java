package unnamed;

/** Stands in for a nested Tink key message that the first commit does not hold: a field-less GeneratedMessage. */
public final class FirstPart extends GeneratedMessage {
    private static final FirstPart DEFAULT_INSTANCE = new FirstPart();

    static {
        registerDefaultInstance(FirstPart.class, DEFAULT_INSTANCE);
    }

    public static FirstPart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, FirstPart::new);
    }
}
