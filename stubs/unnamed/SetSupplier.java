package unnamed;

// Stands in for the ad SDK's provider of a set (a set multibinding): a DI provider.
public interface SetSupplier extends ContextSupplier2 {
}
