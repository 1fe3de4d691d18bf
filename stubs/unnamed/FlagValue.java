package unnamed;

/**
 * Stands in for a bundled SDK's registered flag: its key and its default value. get is its current
 * value: no remote configuration overrides a flag here, so it is the default. of makes an unnamed
 * flag holding a source's value.
 */
public class FlagValue {
    public final String key;
    public final Object defaultValue;

    public FlagValue(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static FlagValue of(LongSource source) {
        return new FlagValue(null, Long.valueOf(source.value));
    }

    public Object get() {
        return this.defaultValue;
    }
}
