package unnamed;

// Stands in for an ad SDK component that its DI factories pass on; its view component's provider
// is viewSupplier.
public abstract class Session {
    public ViewSupplier viewSupplier;
}
