package unnamed;

/** Stands in for ConfigRecord's generated builder: a Builder. */
public final class ConfigRecordBuilder extends Builder {
    public ConfigRecordBuilder(ConfigRecord defaultInstance) {
        super(defaultInstance);
    }
}
