package unnamed;

/** Stands in for Compose ui's Canvas as a draw context holds it: save/restore and scale about a pivot (q), kept as the current transform. */
public class hx9 {
    private final java.util.ArrayDeque<float[]> saved = new java.util.ArrayDeque<>();
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public long pivot;

    public void save() {
        this.saved.push(new float[]{this.scaleX, this.scaleY});
    }

    public void restore() {
        float[] previous = this.saved.pop();
        this.scaleX = previous[0];
        this.scaleY = previous[1];
    }

    /** scale(sx, sy, pivot). */
    public void q(float sx, float sy, long pivot) {
        this.scaleX *= sx;
        this.scaleY *= sy;
        this.pivot = pivot;
    }
}
