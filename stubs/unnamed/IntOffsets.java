package unnamed;

/**
 * Stands in for Compose unit's IntOffset arithmetic on the packed form (x in the high 32 bits, y in
 * the low 32 bits): plus adds two offsets component by component; areEqual and toText are
 * IntOffset's equality and text. IntOffsetUtils is its other name.
 */
public class IntOffsets {
    IntOffsets() {
    }

    /** Packs x and y as IntOffset does. */
    static long pack(int x, int y) {
        return ((long) x << 32) | (y & 4294967295L);
    }

    public static boolean areEqual(long offset, long other) {
        return offset == other;
    }

    /** "(x, y)". */
    public static String toText(long offset) {
        return "(" + (int) (offset >> 32) + ", " + (int) offset + ")";
    }

    public static long plus(long offset, long other) {
        return pack((int) (offset >> 32) + (int) (other >> 32), (int) offset + (int) other);
    }
}
