package unnamed;

/** Stands in for Compose's BorderStroke: a width in dp and a colour (kept, not drawn). */
public final class StrokeSpec {
    public final float width;
    public final long color;

    public StrokeSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
