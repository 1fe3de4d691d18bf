package unnamed;

/** Stands in for Compose ui's LayoutNodeLayoutDelegate: a layout node's layout state and its measure pass. */
public final class LayoutDelegate {
    public final LayoutNode layoutNode;
    public NodeLayoutState state = NodeLayoutState.Idle;
    public final PassCoordinator nodeCoordinator = new PassCoordinator(this);

    public LayoutDelegate(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
