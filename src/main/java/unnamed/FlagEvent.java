package unnamed;

/** An event EventDispatcher sends under ToolKey 23: a name and whether it was correct (kind 10). */
public final class FlagEvent {
    public final String name;
    public final boolean correct;

    public FlagEvent(String name, boolean correct) {
        this.name = name;
        this.correct = correct;
    }
}
