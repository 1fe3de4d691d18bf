package unnamed;

/** Stands in for Compose foundation's BorderStroke(width, color) factory, colour first as the callers pass it. */
public final class BorderSpecs {
    private BorderSpecs() {
    }

    public static BorderSpec of(long color, float width) {
        return new BorderSpec(width, color);
    }

    /** stroke: of under the name AppHelpers calls (BorderStroke(width, color)). */
    public static BorderSpec stroke(long color, float width) {
        return of(color, width);
    }
}
