package unnamed;

/**
 * Stands in for Compose ui's TailModifierNode: the last node of a layout node's modifier chain,
 * held by the inner coordinator (owner). density is its aggregate child kind set.
 */
public final class MeasureScopeImpl extends LifecycleNode {
    public int density;
    public NodeWrapper owner;
}
