package unnamed;

/** Stands in for Compose ui's InnerNodeCoordinator.LookaheadDelegateImpl: the inner coordinator's lookahead delegate. */
public final class NodeDelegate extends NodeDelegateBase {
    public NodeDelegate(NodeWrapper coordinator) {
        super(coordinator);
    }
}
