package unnamed;

/** Stands in for a nested bundled message that the first commit does not hold: a field-less GeneratedMessage. */
public final class HeaderMessage extends GeneratedMessage {
    private static final HeaderMessage DEFAULT_INSTANCE = new HeaderMessage();

    static {
        registerDefaultInstance(HeaderMessage.class, DEFAULT_INSTANCE);
    }

    public static HeaderMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, HeaderMessage::new);
    }
}
