package unnamed;

/** Stands in for Compose ui's node chain tail (TailModifierNode). */
public final class TailNode extends ChainNode {
    public TailNode() {
        super(0);
    }
}
