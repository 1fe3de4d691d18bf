package unnamed;

/** Stands in for Compose ui's RectHelper: toAndroidRect, each edge truncated to an int. */
public final class RectUtils {
    private RectUtils() {
    }

    public static Quad toRect(Bounds bounds) {
        return new Quad((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
