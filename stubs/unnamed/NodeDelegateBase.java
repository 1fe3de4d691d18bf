package unnamed;

/**
 * Stands in for Compose ui's LookaheadDelegate: a coordinator's lookahead pass. Its measure result
 * is what the lookahead measured, once given; the stand-in runs no lookahead of its own.
 */
public abstract class NodeDelegateBase {
    public final NodeWrapper coordinator;
    public LayoutResult measureResult;

    protected NodeDelegateBase(NodeWrapper coordinator) {
        this.coordinator = coordinator;
    }

    /** The line's position in the lookahead measure result, or Integer.MIN_VALUE. */
    public int getAlignmentLine(AlignmentKey line) {
        LayoutResult result = this.measureResult;
        Object value = result != null && result.getExtras() != null ? result.getExtras().get(line) : null;
        return value != null ? (Integer) value : Integer.MIN_VALUE;
    }
}
