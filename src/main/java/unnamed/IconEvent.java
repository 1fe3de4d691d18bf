package unnamed;

/** An event EventDispatcher hands to its sink: a name and a line number (kind 13 and its default). */
public final class IconEvent {
    public final String name;
    public final int lineNo;

    public IconEvent(String name, int lineNo) {
        this.name = name;
        this.lineNo = lineNo;
    }
}
