package unnamed;

/**
 * Stands in for Compose's ModifierNodeElement: a modifier element that makes its LifecycleNode
 * (create, or createNode / createState as some elements name it) and brings an existing one up to
 * date (update, or updateNode / applyState). A subclass overrides one of each.
 */
public abstract class UiNodeElement implements ModifierChain {
    public LifecycleNode create() {
        return createNode();
    }

    public LifecycleNode createNode() {
        return createState();
    }

    public LifecycleNode createState() {
        throw new IllegalStateException(getClass().getName() + " makes no node");
    }

    public void update(LifecycleNode node) {
        updateNode(node);
    }

    public void updateNode(LifecycleNode node) {
        applyState(node);
    }

    public void applyState(LifecycleNode node) {
    }
}
