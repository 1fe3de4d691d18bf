package unnamed;

/** Stands in for a bundled message's generated builder: a Builder over its default instance. */
public class ConfigMessage2Builder extends Builder {
    public ConfigMessage2Builder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
