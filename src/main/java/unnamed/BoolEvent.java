package unnamed;

/** An event EventDispatcher hands to its sink: an id and whether it is active (kind 4). */
public final class BoolEvent {
    public final long column;
    public final boolean active;

    public BoolEvent(long column, boolean active) {
        this.column = column;
        this.active = active;
    }
}
