package unnamed;

/** Stands in for Compose ui's DelegatingNode: a node whose kinds come from its delegates, head the first. */
public abstract class DelegatingNode extends NodeArrayNode {
    public NodeArrayNode head;

    protected DelegatingNode() {
        super(0);
    }

    /** Adds a delegate at the head of the chain; its kinds become this node's too. */
    public final NodeArrayNode delegate(NodeArrayNode delegate) {
        delegate.next = this.head;
        delegate.node = this;
        this.head = delegate;
        this.kindSet |= delegate.kindSet;
        this.aggregateMask |= delegate.kindSet;
        return delegate;
    }
}
