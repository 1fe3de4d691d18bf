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

    /** CircleShape (circle) and RoundedCornerShape(dp) (rounded) under the kana sheet's names. */
    public static final CornerShape circle = new CornerShape(50.0F, true);
    /** CircleShape under the billing switch's name for it. */
    public static final CornerShape CIRCLE = circle;

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius, false);
    }
}
