package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's Modifier.Node: the node that a modifier element (UiNodeElement) makes
 * for the layout node it is set on, attached while that layout node is in the tree.
 */
public abstract class LifecycleNode {
    public boolean isAttached;
    /** isAttached under the name bring-into-view code reads (kept equal to it). */
    public boolean active;
    /** The layout node whose modifier made this node. */
    public LayoutNode layoutNode;
    /** The node itself (Modifier.Node.node, which delegating nodes read). */
    public final LifecycleNode node = this;

    /**
     * Compose's addLayoutNodeChildren: pushes the first focus-search node of each child layout node
     * of node's layout node, last child first, so that popping visits them in order.
     */
    public static void collectChildNodes(NodeArray branches, NodeArrayNode node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            return;
        }
        for (int i = layoutNode.children.size() - 1; i >= 0; i--) {
            NodeArrayNode head = layoutNode.children.get(i).headSearchNode();
            if (head != null) {
                branches.add(head);
            }
        }
    }

    /** Compose's SemanticsNode.enabled(): its configuration does not mark it Disabled. */
    public static boolean isEnabled(SemanticsNodeData node) {
        return !node.config.props.containsKey(SemanticsNodeData.DISABLED);
    }

    /** Pops the last pushed node, or gives null for a missing or empty stack. */
    public static NodeArrayNode pop(NodeArray stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (NodeArrayNode) stack.removeAt(stack.size - 1);
    }

    /** The owner of the node's layout node (its view), which must be there. */
    public static Object requireOwner(LifecycleNode node) {
        Object owner = node.layoutNode == null ? null : node.layoutNode.owner;
        if (owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * What a drag over the node's layout node reaches (a pointer input that takes whole strokes,
     * PointerInputNode's), or null: it is handed the drag's points, each an {x, y} pair.
     */
    public Function1 dragHandler() {
        return null;
    }

    /** Called once the node is attached to its layout node. */
    public void onAttached() {
    }

    /** Called once the node is detached from its layout node. */
    public void onDetached() {
    }

    /** Attaches the node to its layout node; the layout node calls it when it takes the node. */
    public void attach() {
        if (!this.isAttached) {
            this.isAttached = true;
            this.active = true;
            onAttached();
        }
    }

    /** Detaches the node; the layout node calls it when the node leaves its modifier. */
    public void detach() {
        if (this.isAttached) {
            this.isAttached = false;
            this.active = false;
            onDetached();
        }
    }

    /** Whether the node stays attached while its layout node is reused; none is in the stand-in. */
    public boolean isRetained() {
        return false;
    }

    /** Whether a change of the element redraws and remeasures the node; the stand-in does neither. */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    /** The handler a tap on the layout node runs, for nodes that take taps. */
    Function0 tapHandler() {
        return null;
    }
}
