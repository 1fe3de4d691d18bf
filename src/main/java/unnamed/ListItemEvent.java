package unnamed;

/** An event EventDispatcher hands to its sink: a name and a line number (kind 14). */
public final class ListItemEvent {
    public final String name;
    public final int lineNo;

    public ListItemEvent(String name, int lineNo) {
        this.name = name;
        this.lineNo = lineNo;
    }
}
