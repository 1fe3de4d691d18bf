package unnamed;

/** Stands in for Compose's IntRect under its minified name (IntBounds is the one with named fields): left, top, right, bottom. */
public final class eq3 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public eq3(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
