package unnamed;

/** An event EventDispatcher hands to its sink: a type id and a rule's text (kind 8). */
public final class NoteEvent {
    public final long typeId;
    public final String ruleText;

    public NoteEvent(long typeId, String ruleText) {
        this.typeId = typeId;
        this.ruleText = ruleText;
    }
}
