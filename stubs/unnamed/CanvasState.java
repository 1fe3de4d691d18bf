package unnamed;

/**
 * Stands in for bundled factories' products, one class for several kinds. Kind 27 is Media3's
 * BundledExtractorsAdapter: the progressive extractor made from target (the extractors' state the
 * source's factory holds). No other kind's body is in a file the build holds.
 */
public final class CanvasState {
    public final Object target;
    public final byte kind;
    // Kinds 17 and 18 (the ad SDK's components over two schedulers' work): the scheduler, the
    // source, its companion and a flag. No body of theirs is in a file.
    public Object scheduler;
    public Object source;
    public Object companion;
    public boolean flag;

    public CanvasState(Object scheduler, Object source, Object companion, boolean flag, byte kind) {
        this.target = source;
        this.scheduler = scheduler;
        this.source = source;
        this.companion = companion;
        this.flag = flag;
        this.kind = kind;
    }

    // The ad SDK's wrap of a component (ValueFactory kind 19): its body is in no file.
    public static CanvasState wrap(Object component) {
        throw new UnsupportedOperationException("CanvasState.wrap: its body is in no file");
    }
    /** The open-dialog counter of the kind LambdaDispatcher kind 10 reads (an IntCounter); no file sets it. */
    public Object counter;

    public CanvasState(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
