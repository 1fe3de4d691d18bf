package unnamed;

// Stands in for the DI instance provider (dagger's InstanceFactory / DelegateFactory): it gives
// the value it holds.
public abstract class ValueSource implements ContextSupplier2 {
  public Object value;

  @Override
  public Object get() {
    return this.value;
  }
}
