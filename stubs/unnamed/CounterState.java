package unnamed;

/**
 * Stands in for Kotlin's Ref.IntRef under the name DispatchAction kind 2 reads it (slot: the slot
 * a disposed effect held). Pending files name the same int count and value.
 */
public final class CounterState {
    public int slot;

    /** count: the grouping count ComposeUtil.countOccurrences keeps per key (Ref.IntRef under its name). */
    /** The int under CallbackInvoker kind 7's name: the rows measured so far (each user keeps its own ref). */
    public int count;

    /** The int under TaskContinuation kind 6's name: the first back stack entry not yet launched. */
    public int value;
}
