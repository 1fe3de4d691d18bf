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

    /** The state as the focus invalidation pass reads it (LambdaDispatch kind 21). */
    public final FocusStatus getFocusState() {
        return FocusStatus.valueOf(this.state.name());
    }

    /** Recomputes the state from the focus owner; the stand-in keeps no focus system, so it stays. */
    public final void invalidateFocus() {
    }

    /** The target a requester points at (LambdaDispatch kind 22): the first it was attached to, or null. */
    public static Object findFocusTarget(Object requester) {
        return requester instanceof FocusRequesterList && !((FocusRequesterList) requester).targets.isEmpty()
                ? ((FocusRequesterList) requester).targets.get(0) : null;
    }

    /** The node's bounds in the given layer: its layer's bounds there. */
    public final BoundsRect rectIn(BooleanValue layer) {
        return this.wrapper == null ? BoundsRect.ZERO : layer.localBoundingBoxOf(this.wrapper, false);
    }
}
