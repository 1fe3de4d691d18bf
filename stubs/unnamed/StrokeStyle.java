package unnamed;

/** Stands in for Compose's Stroke draw style: the line width in pixels, miter limit, cap and join. */
public class StrokeStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
