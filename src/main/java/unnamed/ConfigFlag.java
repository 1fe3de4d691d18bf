package unnamed;

/**
 * A named flag kept in a FlagStore; each kind of value (LongPreference: a long) says its default,
 * how it parses from text and how it is read and set.
 */
public abstract class ConfigFlag {
    public final String key;
    public final FlagStore store;

    public ConfigFlag(String key, FlagStore store) {
        this.key = key;
        this.store = store;
    }

    public abstract Object getDefaultValue();

    public abstract Object parseValue(String textValue);

    public abstract Object castValue(Object value);

    public abstract Object getValue();

    public abstract void setValue(Object value);
}
