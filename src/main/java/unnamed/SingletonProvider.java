package unnamed;

public final class SingletonProvider
        implements Provider {
    /**
     * The Registry is created once, when INSTANCE is initialised. get returns it from the holder.
     */
    public static final SingletonProvider INSTANCE =
            new SingletonProvider();

    public final LazyHolder holder;

    public SingletonProvider() {
        Registry registry = new Registry();
        holder = new LazyHolder(registry);
    }

    @Override
    public final Registry get() {
        return (Registry) holder.value;
    }
}
