package unnamed;

// Stands in for the DI instance factory (dagger's InstanceFactory): the instance it was given,
// read as instance or as value.
public class DependencySupplier extends ValueSource {
  public final Object instance;

  public DependencySupplier(Object instance) {
    this.instance = instance;
    this.value = instance;
  }
}
