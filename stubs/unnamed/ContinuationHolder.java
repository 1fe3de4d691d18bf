package unnamed;

/** Stands in for the holder ComposeLambda kind 28 releases (a resumed continuation's resource). */
public interface ContinuationHolder {
    void release();
}
