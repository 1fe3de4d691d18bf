package unnamed;

/** Stands in for Compose's geometry Rect under its minified name: left, top, right, bottom. */
public final class g66 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public g66(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
