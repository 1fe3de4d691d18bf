package unnamed;

/**
 * Stands in for Compose ui's Modifier.Node as a chain member (the focus pass walks it): its kinds
 * (kindSet), the kinds of it and the nodes after it (aggregateChildKindSet) and its parent in the
 * chain (none in the stand-in, which keeps no chains).
 */
public abstract class ChainNode extends LifecycleNode {
    public int kindSet;
    public int aggregateChildKindSet;
    public ChainNode parent;

    protected ChainNode(int kindSet) {
        this.kindSet = kindSet;
        this.aggregateChildKindSet = kindSet;
    }
}
