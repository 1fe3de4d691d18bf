package unnamed;

/** Stands in for Compose foundation's RoundedCornerShape(dp) under this name (CornerShapes.rounded). */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static CornerShape rounded(float size) {
        return CornerShapes.rounded(size);
    }
}
