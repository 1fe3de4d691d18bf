package unnamed;

/**
 * Stands in for Compose unit's IntSize.toSize: the packed int width and height become the packed
 * float Size (each float's bits in its half).
 */
public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        long width = Float.floatToRawIntBits((float) (int) (intSize >> 32)) & 0xffffffffL;
        long height = Float.floatToRawIntBits((float) (int) intSize) & 0xffffffffL;
        return (width << 32) | height;
    }
}
