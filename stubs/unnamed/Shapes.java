package unnamed;

/** Stands in for Compose's shapes under this name: rectangle is RectangleShape. */
public final class Shapes {
    public static final ShapeSpec rectangle = new ShapeSpec() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private Shapes() {
    }

    /** RoundedCornerShape(size) under the name AppHelpers calls. */
    public static ShapeSpec rounded(float size) {
        return RoundedShapes.rounded(size);
    }
}
