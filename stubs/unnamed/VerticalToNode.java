package unnamed;

/** Stands in for Compose's PathNode.VerticalTo under the name the icon code gives it: its coordinates. */
public final class VerticalToNode {
    public final float y;

    public VerticalToNode(float y) {
        this.y = y;
    }
}
