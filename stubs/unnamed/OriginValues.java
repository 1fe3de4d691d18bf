package unnamed;

/**
 * Stands in for Compose's TransformOrigin on its packed form (the x and y fractions' float bits,
 * x high): DEFAULT is TransformOrigin.Center (0.5, 0.5); isSame is its equality.
 */
public final class OriginValues {
    public static final long DEFAULT = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private OriginValues() {
    }

    public static boolean isSame(long origin, long other) {
        return origin == other;
    }
}
