package unnamed;

// Stands in for a DI provider as the ad SDK's factories take it as a dependency.
public interface ContextSupplier extends ContextSupplier2 {
}
