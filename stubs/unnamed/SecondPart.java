package unnamed;

/** Stands in for a nested Tink key message that the first commit does not hold: a field-less GeneratedMessage. */
public final class SecondPart extends GeneratedMessage {
    private static final SecondPart DEFAULT_INSTANCE = new SecondPart();

    static {
        registerDefaultInstance(SecondPart.class, DEFAULT_INSTANCE);
    }

    public static SecondPart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, SecondPart::new);
    }
}
