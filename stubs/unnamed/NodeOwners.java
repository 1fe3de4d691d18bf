package unnamed;

/** Stands in for Compose ui's requireOwner: the owner a layout node is attached to, or the same failure as Compose's when it has none. */
public final class NodeOwners {
    private NodeOwners() {
    }

    public static Object requireOwner(LayoutNode node) {
        Object owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
