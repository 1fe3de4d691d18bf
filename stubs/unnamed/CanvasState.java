package unnamed;

/**
 * Stands in for bundled factories' products, one class for several kinds. Kind 27 is Media3's
 * BundledExtractorsAdapter: the progressive extractor made from target (the extractors' state the
 * source's factory holds). No other kind's body is in a file the build holds.
 */
public final class CanvasState {
    public final Object target;
    public final byte kind;
    /** The open-dialog counter of the kind LambdaDispatcher kind 10 reads (an IntCounter); no file sets it. */
    public Object counter;

    public CanvasState(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
