package unnamed;

/**
 * Stands in for one of the compiled lambda classes the app bundled under this name (one class, one
 * body per kind). MiscUtils only builds it as a value (a ComposableSingletons body or a Saver's
 * function); no caller runs it, and the bodies of its kinds are in no file, so it keeps only its kind.
 */
public final class bp1 {
    public final byte kind;

    public bp1(byte kind) {
        this.kind = kind;
    }
}
