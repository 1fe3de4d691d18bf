package unnamed;

/**
 * Stands in for Compose unit's IntRect: integer bounds, as a popup's anchor has them; topLeft is
 * the packed IntOffset of the left and top edges.
 */
public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final long topLeft() {
        return IntOffsets.pack(this.left, this.top);
    }
}
