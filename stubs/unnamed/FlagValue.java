package unnamed;

/** Stands in for a bundled SDK's registered flag: its key and its default value. */
public class FlagValue {
    public final String key;
    public final Object defaultValue;

    public FlagValue(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
