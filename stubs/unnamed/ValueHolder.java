package unnamed;

// Stands in for Kotlin's InitializedLazyImpl (lazyOf): a value given at construction.
public class ValueHolder {
  public Object value;

  public ValueHolder(Object value) {
    this.value = value;
  }

  /** AndroidX core's ContentCaptureSessionCompat under this name (kind 9): a view's content capture session (value) and the view (owner). */
  public Object owner;

  public ValueHolder(Object value, Object owner, byte kind) {
    this.value = value;
    this.owner = owner;
  }

  public Object getValue() {
    return this.value;
  }

  /** An Animatable's (hl is one) state and its clampToBounds, under the names CallbackInvoker kind 0 reads them by: no bounds are held, so the value as it is. */
  public qm holder;

  public Object compute(Object value) {
    return value;
  }

  /** The value under the name the scroll effect reads its progress by. */
  public Object current() {
    return this.value;
  }
}
