/*
 * Exposes a SharedStateValue through StateSupplier. Each instance wraps a fresh value in a
 * LazyHolder, get() returns the holder's value, and INSTANCE is one shared instance.
 */
package unnamed;

public final class SharedStateProvider implements StateSupplier {
    public static final SharedStateProvider INSTANCE = new SharedStateProvider();

    public final LazyHolder holder;

    public SharedStateProvider() {
        SharedStateValue value = new SharedStateValue();
        holder = new LazyHolder(value);
    }

    @Override
    public final Object get() {
        return (SharedStateValue) this.holder.value;
    }
}
