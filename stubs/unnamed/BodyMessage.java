package unnamed;

/** Stands in for a nested bundled message that the first commit does not hold: a field-less GeneratedMessage. */
public final class BodyMessage extends GeneratedMessage {
    private static final BodyMessage DEFAULT_INSTANCE = new BodyMessage();

    static {
        registerDefaultInstance(BodyMessage.class, DEFAULT_INSTANCE);
    }

    public static BodyMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, BodyMessage::new);
    }
}
