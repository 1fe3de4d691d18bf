package unnamed;

/**
 * Stands in for Compose unit's IntSize helpers on the packed form (width in the high 32 bits,
 * height in the low 32 bits): equality and text.
 */
public final class IntSizeUtils {
    private IntSizeUtils() {
    }

    public static boolean areEqual(long size, long other) {
        return size == other;
    }

    /** "width x height". */
    public static String toText(long size) {
        return (int) (size >> 32) + " x " + (int) size;
    }
}
