package unnamed;

/** An event EventDispatcher sends under ListKey 6: a name and its items joined by commas (kind 15). */
public final class ListEvent {
    public final String name;
    public final String items;

    public ListEvent(String name, String items) {
        this.name = name;
        this.items = items;
    }
}
