package unnamed;

/** An event EventDispatcher hands to its sink: two ids (kinds 5, 6, 9). */
public final class RangeEvent {
    public final long start;
    public final long end;

    public RangeEvent(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
