package unnamed;

/** An event EventDispatcher hands to its sink: a name and a line number (kinds 0-3, 12). */
public final class TextEvent {
    public final String name;
    public final int lineNo;

    public TextEvent(String name, int lineNo) {
        this.name = name;
        this.lineNo = lineNo;
    }
}
