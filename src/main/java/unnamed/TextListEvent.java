package unnamed;

/** An event EventDispatcher hands to its sink: a name and its entries, one a line (kind 17). */
public final class TextListEvent {
    public final String name;
    public final String entries;

    public TextListEvent(String name, String entries) {
        this.name = name;
        this.entries = entries;
    }
}
