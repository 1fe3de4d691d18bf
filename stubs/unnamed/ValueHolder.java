package unnamed;

// Stands in for Kotlin's InitializedLazyImpl (lazyOf): a value given at construction.
public class ValueHolder {
  public Object value;

  public ValueHolder(Object value) {
    this.value = value;
  }

  public Object getValue() {
    return this.value;
  }

  /** The value under the name the scroll effect reads its progress by. */
  public Object current() {
    return this.value;
  }
}
