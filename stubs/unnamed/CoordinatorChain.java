package unnamed;

/** Stands in for Compose ui's NodeChain as a layout node holds it: its outermost coordinator, once one is given. */
public final class CoordinatorChain extends NodeChain {
    public NodeWrapper outerWrapper;
}
