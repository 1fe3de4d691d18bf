package unnamed;

/**
 * Stands in for the nearest item range a lazy list's state keeps (an IntRange under the name
 * DispatchAction kind 16 gives it): the items around the visible ones whose keys are mapped.
 */
public final class QuizCounts {
    public final int first;
    public final int last;

    public QuizCounts(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
