package unnamed;

/**
 * Stands in for Kotlin's Ref.IntRef under the name DispatchAction kind 2 reads it (slot: the slot
 * a disposed effect held). Pending files name the same int count and value.
 */
public final class CounterState {
    public int slot;

    /** count: the grouping count ComposeUtil.countOccurrences keeps per key (Ref.IntRef under its name). */
    public int count;
}
