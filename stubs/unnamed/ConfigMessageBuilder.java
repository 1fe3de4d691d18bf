package unnamed;

/** Stands in for ConfigMessage's generated builder: a Builder. */
public final class ConfigMessageBuilder extends Builder {
    public ConfigMessageBuilder(ConfigMessage defaultInstance) {
        super(defaultInstance);
    }
}
