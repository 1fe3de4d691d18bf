package unnamed;

/**
 * Stands in for Compose ui's DelegatableNode helpers under this name: hostNode is requireLayoutNode
 * (the layout node that a modifier node sits on) and owner is requireOwner (that layout node's
 * owner view). Both fail with IllegalStateException where there is none.
 */
public final class NodeUtils {
    private NodeUtils() {
    }

    public static LayoutNode hostNode(InputModifierNode node) {
        LayoutNode layoutNode = node.getNode().layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("The modifier node is not on a layout node");
        }
        return layoutNode;
    }

    public static TextInputOwner owner(InputModifierNode node) {
        TextInputOwner owner = hostNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
