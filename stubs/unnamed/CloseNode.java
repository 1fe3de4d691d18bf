package unnamed;

/** Stands in for Compose's PathNode.Close under the name the icon code gives it. */
public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }
}
