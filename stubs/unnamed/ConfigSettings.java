package unnamed;

/** Stands in for a nested Tink key message that the first commit does not hold: a field-less GeneratedMessage. */
public final class ConfigSettings extends GeneratedMessage {
    private static final ConfigSettings DEFAULT_INSTANCE = new ConfigSettings();

    static {
        registerDefaultInstance(ConfigSettings.class, DEFAULT_INSTANCE);
    }

    public static ConfigSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage argument) {
        return plainMethod(method, DEFAULT_INSTANCE, ConfigSettings::new);
    }
}
