package unnamed;

// Stands in for the ad SDK's DI module of its preferences factory: the clock and configuration
// providers.
public abstract class Module implements ContextSupplier2 {
    public ValueSource clockSupplier;
    public ContextSupplier2 configSupplier;
}
