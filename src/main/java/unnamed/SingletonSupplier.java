/*
 * Supplies one object. INSTANCE is created eagerly around a SingletonProvider that wraps a new
 * SuppliedInstance, and get returns that provider's instance field on every call.
 */
package unnamed;

public final class SingletonSupplier implements Supplier {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();

    public final SingletonProvider provider;

    public SingletonSupplier() {
        SingletonProvider provider = new SingletonProvider(new SuppliedInstance());
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return this.provider.instance;
    }
}
