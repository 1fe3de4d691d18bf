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
}
