package unnamed;

/**
 * Stands in for the outlined helper DatabaseOperation kind 0 calls to make its cached shape from the
 * draw scope and a radius. Its body is in no file, so it throws rather than draw something made up.
 */
public final class DrawShapes {
    private DrawShapes() {
    }

    public static DrawShape create(DrawPass pass, float radius) {
        throw new UnsupportedOperationException("DrawShapes.create: the shape's body is in no file");
    }
}
