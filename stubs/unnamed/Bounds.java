package unnamed;

/**
 * Stands in for Compose geometry's Rect under the name the bring-into-view and graphics-layer code
 * uses (Rect is its other name): translate by a packed Offset, and the zero rect.
 */
public final class Bounds extends Rect {
    public static final Bounds ZERO = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);

    public Bounds(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** Rect.translate(Offset): the rect moved by a packed offset. */
    public final Bounds offsetBy(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >>> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Bounds(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    /** The same translation under its second name. */
    public final Bounds offset(long offset) {
        return offsetBy(offset);
    }
}
