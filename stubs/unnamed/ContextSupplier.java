package unnamed;

// Stands in for a DI provider as the ad SDK's factories take it as a dependency.
public interface ContextSupplier extends ContextSupplier2 {
    // dagger's DoubleCheck.lazy under the ad SDK's name: the provider's value, asked for once, on
    // first use.
    static Provider2 of(ContextSupplier2 provider) {
        return new LazyProvider(provider);
    }
}
