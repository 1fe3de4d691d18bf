/*
 * A configuration flag holding a long. Text is parsed with Long.parseLong, and stored values are
 * unboxed from Long. The volatile field starts at 0 rather than at defaultValue until setValue is
 * called.
 */
package unnamed;

public final class LongPreference extends ConfigFlag {

  public volatile long value;
  public final long defaultValue;

  public LongPreference(String key, FlagStore type, long defaultValue) {
    super(key, type);
    this.defaultValue = defaultValue;
  }

  @Override
  public final Object getDefaultValue() {
    return defaultValue;
  }

  @Override
  public final Object parseValue(String textValue) {
    return Long.parseLong(textValue);
  }

  @Override
  public final Object castValue(Object value) {
    return (Long) value;
  }

  @Override
  public final Object getValue() {
    return value;
  }

  @Override
  public final void setValue(Object value) {
    this.value = (Long) value;
  }
}
