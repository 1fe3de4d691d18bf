package unnamed;

/** Stands in for a bundled message's generated builder: a Builder over its default instance. */
public class SettingsBuilder extends Builder {
    public SettingsBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
