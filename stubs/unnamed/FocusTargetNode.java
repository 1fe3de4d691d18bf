package unnamed;

/**
 * Stands in for Compose ui's FocusTargetNode (kind 0x400): its focus state, the layer it is placed
 * in (wrapper, its coordinator) and its bounds in another layer.
 */
public class FocusTargetNode extends NodeArrayNode {
    public FocusStateValue state = FocusStateValue.Inactive;
    public NodeWrapper wrapper;

    public FocusTargetNode() {
        super(0x400);
    }

    public final FocusStateValue focusState() {
        return this.state;
    }

    /** The node's bounds in the given layer: its layer's bounds there. */
    public final BoundsRect rectIn(BooleanValue layer) {
        return this.wrapper == null ? BoundsRect.ZERO : layer.localBoundingBoxOf(this.wrapper, false);
    }
}
