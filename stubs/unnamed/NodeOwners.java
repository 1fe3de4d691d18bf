package unnamed;

/** Stands in for Compose ui's requireOwner: a layout node's owner, which it must have. */
public final class NodeOwners {
    private NodeOwners() {
    }

    public static TextInputOwner requireOwner(LayoutNode layoutNode) {
        TextInputOwner owner = layoutNode.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
