/*
 * Creates and updates KeyedState nodes that carry a Function1 key; two bindings are equal only
 * when they hold the same key object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class StateKeyBinding extends UiNodeElement {

    public final Function1 key;

    public StateKeyBinding(Function1 key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StateKeyBinding)) {
            return false;
        }
        Function1 dbAction = this.key;
        Function1 dbAction2 = ((StateKeyBinding) obj).key;
        // Identity, not equals, decides this; hashCode stays consistent because one object always
        // gives one hash.
        if (dbAction == dbAction2) {
            return true;
        }
        return false;
    }

    @Override
    public final LifecycleNode createState() {
        KeyedState keyedState = new KeyedState();
        keyedState.key = this.key;
        return keyedState;
    }

    /**
     * The node must be a KeyedState, or the cast throws.
     */
    @Override
    public final void applyState(LifecycleNode lifecycleNode) {
        ((KeyedState) lifecycleNode).key = this.key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
