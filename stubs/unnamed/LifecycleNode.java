package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's Modifier.Node: the node that a modifier element (UiNodeElement) makes
 * for the layout node it is set on, attached while that layout node is in the tree.
 */
public abstract class LifecycleNode {
    public boolean isAttached;

    public void onAttach() {
    }

    public void onDetach() {
    }

    final void attach() {
        if (!this.isAttached) {
            this.isAttached = true;
            onAttach();
        }
    }

    final void detach() {
        if (this.isAttached) {
            this.isAttached = false;
            onDetach();
        }
    }

    /** The handler a tap on the layout node runs, for nodes that take taps. */
    Function0 tapHandler() {
        return null;
    }
}
