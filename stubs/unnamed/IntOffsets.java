package unnamed;

/**
 * Stands in for Compose unit's IntOffset arithmetic on the packed form (x in the high 32 bits, y in
 * the low 32 bits): plus adds two offsets component by component.
 */
public final class IntOffsets {
    private IntOffsets() {
    }

    /** Packs x and y as IntOffset does. */
    static long pack(int x, int y) {
        return ((long) x << 32) | (y & 4294967295L);
    }

    public static long plus(long offset, long other) {
        return pack((int) (offset >> 32) + (int) (other >> 32), (int) offset + (int) other);
    }
}
