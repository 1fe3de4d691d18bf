package unnamed;

/** An event EventDispatcher hands to its sink after clearing it: an id, detailed (kind 7). */
public final class LongFlagEvent {
    public final long id;
    public final boolean detailed;

    public LongFlagEvent(long id, boolean detailed) {
        this.id = id;
        this.detailed = detailed;
    }
}
