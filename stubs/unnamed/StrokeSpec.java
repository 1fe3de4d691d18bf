package unnamed;

/** Stands in for Compose foundation's BorderStroke: a width and a brush (kept and not drawn). */
public final class StrokeSpec {
    public final float width;
    public final SolidBrush brush;

    public StrokeSpec(float width, SolidBrush brush) {
        this.width = width;
        this.brush = brush;
    }
}
