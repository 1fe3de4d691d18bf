package unnamed;

/** Stands in for Compose ui's LayoutNode.LayoutState. */
public enum NodeLayoutState {
    Measuring,
    LookaheadMeasuring,
    LayingOut,
    LookaheadLayingOut,
    Idle
}
