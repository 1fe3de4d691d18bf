package unnamed;

/**
 * Stands in for Compose ui's Modifier.Node as the focus search walks it (a ChainNode): node is
 * the node itself (a delegate's owner in Compose), next the following node of its chain, kindSet
 * the kinds it is (0x400: a focus target) and aggregateMask the kinds of it and the nodes after it.
 */
public abstract class NodeArrayNode extends ChainNode {
    public NodeArrayNode node = this;
    public NodeArrayNode next;
    public int aggregateMask;

    protected NodeArrayNode(int kindSet) {
        super(kindSet);
        this.aggregateMask = kindSet;
    }
}
