package unnamed;

/** Stands in for Compose's PathNode.MoveTo under the name the icon code gives it: its coordinates. */
public final class MoveToNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
