package unnamed;

/** Stands in for a Tink key message that the first commit does not hold (passed by class only): a field-less GeneratedMessage. */
public final class KeyProto extends GeneratedMessage {
    private static final KeyProto DEFAULT_INSTANCE = new KeyProto();

    static {
        registerDefaultInstance(KeyProto.class, DEFAULT_INSTANCE);
    }

    public static KeyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, KeyProto::new);
    }
}
