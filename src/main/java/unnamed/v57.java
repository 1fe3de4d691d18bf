package unnamed;

/** A history or test list action over one item (kinds 13-16: repeat, open, menu, delete an attempt; 19: open a test). Its bodies are in no file, so running one throws. */
public final class v57 extends AbsentAction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public v57(Object first, Object second, byte kind) {
        super("v57 kind " + kind);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
