package unnamed;

/** Stands in for a nested bundled message that the first commit does not hold: a field-less GeneratedMessage. */
public final class ConfigValue extends GeneratedMessage {
    private static final ConfigValue DEFAULT_INSTANCE = new ConfigValue();

    static {
        registerDefaultInstance(ConfigValue.class, DEFAULT_INSTANCE);
    }

    public static ConfigValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, ConfigValue::new);
    }
}
