package unnamed;

// Stands in for the provider a DelegatingSource is built on.
public interface SourceDelegate extends ContextSupplier2 {
}
