package unnamed;

/** Stands in for Compose ui's IntrinsicsPolicy: a layout node's intrinsic measurements through its measure policy. */
public final class HolderScope {
    public final LayoutNode layoutNode;

    public HolderScope(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    public final IntrinsicMeasurer getIntrinsicMeasurer() {
        return this.layoutNode.getMeasurePolicy();
    }
}
