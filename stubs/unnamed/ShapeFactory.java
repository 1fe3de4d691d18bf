package unnamed;

/** Stands in for Compose foundation's shapes under this name: circle is CornerShapes.CIRCLE, rounded CornerShapes.rounded. */
public final class ShapeFactory {
    public static final CornerShape circle = CornerShapes.CIRCLE;

    private ShapeFactory() {
    }

    public static CornerShape rounded(float size) {
        return CornerShapes.rounded(size);
    }
}
