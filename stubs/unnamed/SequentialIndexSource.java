package unnamed;

/**
 * Stands in for androidx.collection's ordered scatter set as the bundled code reads it: values by
 * slot, each slot's links packed in slots (the previous slot in bits 0-30, the next in bits 31-61,
 * Integer.MAX_VALUE for none), rate the first slot in order.
 */
public final class SequentialIndexSource {
    public final long[] slots;
    public final Object[] values;
    public int rate = Integer.MAX_VALUE;

    public SequentialIndexSource(long[] slots, Object[] values) {
        this.slots = slots;
        this.values = values;
    }
}
