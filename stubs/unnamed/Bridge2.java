package unnamed;

// Stands in for the ad SDK's component that provides the application context.
public abstract class Bridge2 {
    public ContextSupplier2 contextSupplier;
}
