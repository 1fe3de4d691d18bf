package unnamed;

public final class SharedStateProvider implements StateSupplier {
    public static final SharedStateProvider INSTANCE = new SharedStateProvider();

    public final StateHolder holder;

    public SharedStateProvider() {
        SharedStateValue value = new SharedStateValue();
        holder = new StateHolder(value);
    }

    @Override
    public final Object get() {
        return (SharedStateValue) this.holder.value;
    }
}
