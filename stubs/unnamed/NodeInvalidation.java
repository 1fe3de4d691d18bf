package unnamed;

/**
 * Stands in for Compose's invalidateSemantics: a node's semantics (label, click) changed. The
 * stand-in reads them from the node whenever the tree prints or a tap looks for them, so there is
 * nothing to redo. invalidateLayout (invalidateMeasurement) and invalidateDraw: the stand-in
 * neither measures nor draws, so there is nothing to redo either.
 */
public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static final void invalidate(LifecycleNode node) {
    }

    public static final void invalidateLayout(LifecycleNode node) {
    }

    public static final void invalidateDraw(LifecycleNode node) {
    }
}
