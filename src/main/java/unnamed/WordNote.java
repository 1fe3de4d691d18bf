package unnamed;

/** A word of the explanation, and whether it is highlighted. */
public final class WordNote {
    public final boolean highlighted;

    public WordNote(boolean highlighted) {
        this.highlighted = highlighted;
    }
}
