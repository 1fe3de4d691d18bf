package unnamed;

/** Stands in for a Tink key message that the first commit does not hold (passed by class only): a field-less GeneratedMessage. */
public final class KeyFormatProto extends GeneratedMessage {
    private static final KeyFormatProto DEFAULT_INSTANCE = new KeyFormatProto();

    static {
        registerDefaultInstance(KeyFormatProto.class, DEFAULT_INSTANCE);
    }

    public static KeyFormatProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, KeyFormatProto::new);
    }
}
