package unnamed;

/** Stands in for a nested Tink key message that the first commit does not hold: a field-less GeneratedMessage. */
public final class NestedConfig extends GeneratedMessage {
    private static final NestedConfig DEFAULT_INSTANCE = new NestedConfig();

    static {
        registerDefaultInstance(NestedConfig.class, DEFAULT_INSTANCE);
    }

    public static NestedConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, NestedConfig::new);
    }
}
