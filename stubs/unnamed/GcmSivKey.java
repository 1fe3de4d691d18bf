package unnamed;

/** Stands in for a Tink key message that the first commit does not hold (passed by class only): a field-less GeneratedMessage. */
public final class GcmSivKey extends GeneratedMessage {
    private static final GcmSivKey DEFAULT_INSTANCE = new GcmSivKey();

    static {
        registerDefaultInstance(GcmSivKey.class, DEFAULT_INSTANCE);
    }

    public static GcmSivKey getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, GcmSivKey::new);
    }
}
