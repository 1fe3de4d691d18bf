package unnamed;

/**
 * Stands in for one of the compiled lambda classes the app bundled under this name (one class, one
 * body per kind). MiscUtils only builds it as a value (a ComposableSingletons body or a Saver's
 * function); FilterContinuation hands kind 3 to a comparator as its key. The bodies of its kinds are
 * in no file, so running one throws.
 */
public final class bj extends AbsentFunction {
    public final byte kind;

    public bj(byte kind) {
        super("bj kind " + kind);
        this.kind = kind;
    }
}
