package unnamed;

/** Stands in for Compose's PathNode.RelativeVerticalTo under the name the icon code gives it: its coordinates. */
public final class RelativeVerticalToNode {
    public final float dy;

    public RelativeVerticalToNode(float dy) {
        this.dy = dy;
    }
}
