package unnamed;

/** A picked key of an explanation request: ExplanationCallback sends its id. */
public final class KeyItem {
    public final long id;

    public KeyItem(long id) {
        this.id = id;
    }
}
