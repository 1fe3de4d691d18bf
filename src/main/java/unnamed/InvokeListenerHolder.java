/*
 * Carries a callback into an InvokeListenerNode: createNode wraps it in a new node, and updateNode
 * installs the current callback on an existing node, calling it straight away with the node's
 * stored value when the node is already ready. equals compares callbacks by reference and hashCode
 * uses the callback's hash, so a fresh callback object counts as a different element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class InvokeListenerHolder extends UiNodeElement {
    public final Function1 callback;

    public InvokeListenerHolder(Function1 invokeCallback) {
        this.callback = invokeCallback;
    }

    @Override
    public final LifecycleNode createNode() {
        return new InvokeListenerNode(this.callback);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvokeListenerHolder)) {
            return false;
        }
        return this.callback == ((InvokeListenerHolder) other).callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }

    @Override
    public final void updateNode(LifecycleNode node) {
        InvokeListenerNode invokeListenerNode = (InvokeListenerNode) node;
        Function1 callback = this.callback;
        invokeListenerNode.callback = callback;
        if (invokeListenerNode.ready) {
            callback.invoke(invokeListenerNode.value);
        }
    }
}
