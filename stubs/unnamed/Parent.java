package unnamed;

// Stands in for the DI provider of a producer's parent component: it provides the source it makes
// (create), and holds the provider of its store.
public abstract class Parent implements ContextSupplier2 {
    public StoreSupplier storeSupplier;

    @Override
    public abstract Source create();
}
