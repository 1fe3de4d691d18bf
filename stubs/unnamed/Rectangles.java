package unnamed;

/** Stands in for Compose ui's RectangleShape under the name the billing switch reads (Shapes.rectangle). */
public final class Rectangles {
    public static final ShapeSpec RECTANGLE = Shapes.rectangle;

    private Rectangles() {
    }
}
