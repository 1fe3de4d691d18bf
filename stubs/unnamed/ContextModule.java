package unnamed;

// Stands in for the ad SDK's context module: the provider of the application context it holds (a
// ContextHolder); it provides what that provider gives.
public final class ContextModule implements ContextSupplier2 {
    public final ContextSupplier2 provider;

    public ContextModule(ContextSupplier2 provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return this.provider.get();
    }
}
