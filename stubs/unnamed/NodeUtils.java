package unnamed;

/**
 * Stands in for Compose ui's DelegatableNode helpers under this name: hostNode is requireLayoutNode
 * (the layout node that a modifier node sits on) and owner is requireOwner (that layout node's
 * owner view), requireLayoutNode the same for a focus target. They fail with IllegalStateException where there is none.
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

    /** requireLayoutNode for a focus target (LambdaDispatch kind 21). */
    public static LayoutTreeNode requireLayoutNode(FocusTargetNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("The modifier node is not on a layout node");
        }
        return new LayoutTreeNode(null, null);
    }

    public static TextInputOwner owner(InputModifierNode node) {
        TextInputOwner owner = hostNode(node).owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
