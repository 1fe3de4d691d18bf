package unnamed;

import kotlin.jvm.functions.Function0;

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
