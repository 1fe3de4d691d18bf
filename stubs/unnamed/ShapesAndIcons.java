package unnamed;

/** The pill shape (fully rounded) and the lock icon (its path data is in no file) as the explanation sheet reads them. */
public final class ShapesAndIcons {
    public static final CornerShape pillShape = CornerShapes.CIRCLE;

    private ShapesAndIcons() {
    }

    public static VectorIcon lockIcon() {
        return ExplainIcons.LOCK;
    }
}
