package unnamed;

// Stands in for the ad SDK's provider of a map (a map multibinding): a DI provider.
public interface MapSupplier extends ContextSupplier2 {
}
