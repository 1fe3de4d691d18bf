package unnamed;

// Stands in for the ad SDK's provider component that holds a set provider.
public abstract class Holder42 implements ContextSupplier2 {
    public ContextSupplier2 setSupplier;
}
