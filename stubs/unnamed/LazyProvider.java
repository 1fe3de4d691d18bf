package unnamed;

// Stands in for dagger's DoubleCheck as a Lazy: the provider's value, made once on first get.
public final class LazyProvider extends Provider2 {
    private final ContextSupplier2 provider;
    private Object value;
    private boolean made;

    public LazyProvider(ContextSupplier2 provider) {
        this.provider = provider;
    }

    public synchronized Object get() {
        if (!this.made) {
            this.value = this.provider.get();
            this.made = true;
        }
        return this.value;
    }
}
