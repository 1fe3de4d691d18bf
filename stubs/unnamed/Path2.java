package unnamed;

/** Stands in for Compose ui's Path as DueCardsProvider names it: the graphics path (GraphicsPath) with its curves. */
public final class Path2 extends GraphicsPath {
    public Path2(android.graphics.Path androidPath) {
        super(androidPath);
    }
}
