package unnamed;

/**
 * Stands in for Compose ui's MeasurePassDelegate: a layout node's measure pass as its parent uses
 * it. layoutState is the node's LayoutNodeLayoutDelegate. The stand-in lays nothing out: it keeps
 * the flags set on it and counts the layouts asked of it.
 */
public final class PassCoordinator {
    public final LayoutDelegate layoutState;
    public final AlignmentLines alignmentLines = new AlignmentLines();
    private final MeasurePassState measurePassState = new MeasurePassState();
    /** measuredByParent. */
    public UsageState usage = UsageState.NotUsed;
    public boolean measurePending;
    public boolean needsRemeasure;
    public boolean needsRelayout;
    public boolean isPlaced;
    public int layouts;

    public PassCoordinator(LayoutDelegate layoutState) {
        this.layoutState = layoutState;
    }

    public final MeasurePassState getMeasurePassDelegate() {
        return this.measurePassState;
    }

    /** layoutChildren: counted; the relayout it served is done. */
    public final void remeasure() {
        this.layouts++;
        this.needsRelayout = false;
    }

    /** onNodePlaced: the node's inner coordinator was placed. */
    public final void drawChildren() {
        this.isPlaced = true;
    }
}
