package unnamed;

/** Stands in for Compose ui's NodeChain as a layout node holds it: its outermost coordinator, once one is given. */
public final class CoordinatorChain extends NodeChain {
    public NodeWrapper outerWrapper;
    /** The outermost coordinator under Compose's other name for it (outerCoordinator); the stand-in sets neither. */
    public NodeWrapper outerCoordinator;
}
