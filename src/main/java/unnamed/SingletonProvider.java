package unnamed;

public final class SingletonProvider
        implements Provider {
    /**
     * The Registry is created once, when INSTANCE is initialised. get returns it from the holder.
     */
    public static final SingletonProvider INSTANCE =
            new SingletonProvider();

    public final LazyHolder holder;

    /** The value held; SingletonSupplier makes one around a value of its own and reads it here. */
    public final Object instance;

    public SingletonProvider() {
        Registry registry = new Registry();
        holder = new LazyHolder(registry);
        instance = registry;
    }

    public SingletonProvider(Object instance) {
        this.instance = instance;
        this.holder = new LazyHolder(instance);
    }

    @Override
    public final Registry get() {
        return (Registry) holder.value;
    }
}
