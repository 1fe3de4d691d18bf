package unnamed;

/** An event EventDispatcher hands to its sink: a name and a value (kind 18). */
public final class PairEvent {
    public final String name;
    public final String value;

    public PairEvent(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
