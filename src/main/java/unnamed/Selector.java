package unnamed;

/** The key the overview orders weak areas by (kind 14); its body is in no file, so it throws. */
public final class Selector extends AbsentFunction {
    public final byte kind;

    public Selector(byte kind) {
        super("Selector kind " + kind);
        this.kind = kind;
    }
}
