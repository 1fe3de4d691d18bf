/*
 * Singleton supplier: the constructor wraps a new MeasurementFlagSet in a LazyValue, and get
 * returns that holder's value cast to MeasurementFlagSet.
 */
package unnamed;

public final class MemoizedProvider implements ValueSupplier {
    public static final MemoizedProvider INSTANCE = new MemoizedProvider();

    public final LazyValue provider;

    public MemoizedProvider() {
        MeasurementFlagSet flagSet = new MeasurementFlagSet();
        this.provider = new LazyValue(flagSet);
    }

    @Override
    public final Object get() {
        return (MeasurementFlagSet) this.provider.value;
    }
}
