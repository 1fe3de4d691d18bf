package unnamed;

/** A screen slot over its state (kind 23: the grammar list's search; 13: the explanation's ask button). Its bodies are in no file, so running one throws. */
public final class se0 extends AbsentBlock {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public se0(Object first, Object second, Object third, byte kind) {
        super("se0 kind " + kind);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
