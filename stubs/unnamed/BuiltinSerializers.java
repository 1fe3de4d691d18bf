package unnamed;

/**
 * R8 merged Compose ui's DelegatableNode helpers into this name: requireWrapper is
 * requireLayoutCoordinates (the coordinator of the node's layout node).
 */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static NodeWrapper requireWrapper(LifecycleNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("LayoutCoordinates is not initialized.");
        }
        return node.layoutNode.nodeChain.outerWrapper;
    }
}
