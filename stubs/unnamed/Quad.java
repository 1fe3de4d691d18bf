package unnamed;

/** Stands in for android.graphics.Rect as Compose's toAndroidRect makes it: four int edges. */
public final class Quad {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Quad(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
