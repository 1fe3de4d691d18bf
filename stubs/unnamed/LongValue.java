package unnamed;

/** Stands in for Compose's Color as a boxed value (a composition local's value read as .value): the packed colour. */
public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
