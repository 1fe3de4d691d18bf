package unnamed;

/** Stands in for a bundled message's generated builder: a Builder over its default instance. */
public class PracticeSettingsBuilder extends Builder {
    public PracticeSettingsBuilder(GeneratedMessage defaultInstance) {
        super(defaultInstance);
    }
}
