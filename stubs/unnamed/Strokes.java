package unnamed;

/** Stands in for Compose's BorderStroke(width, color) under the name the explanation sheet calls (colour first). */
public final class Strokes {
    private Strokes() {
    }

    public static StrokeSpec stroke(long color, float width) {
        return new StrokeSpec(width, new SolidBrush(color));
    }
}
