package unnamed;

/**
 * Stands in for a layout's measured children as a merged placement reads them: the provider of their
 * sizes, the packed sizes (width in the high, height in the low 32 bits) in order.
 */
public final class Measurements {
    public final Object sizeProvider;

    public Measurements(Object sizeProvider) {
        this.sizeProvider = sizeProvider;
    }

    /** How many sizes the provider holds. */
    public int count() {
        return ((long[]) this.sizeProvider).length;
    }

    /** The packed size at index. */
    public long valueAt(int index) {
        return ((long[]) this.sizeProvider)[index];
    }
}
