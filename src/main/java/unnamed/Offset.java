/*
 * Represents a 2D point or vector as two floats packed into one long. Static helpers unpack the
 * halves, do the arithmetic and repack the result, so callers can work on the raw long directly.
 * The instance methods compare, hash and print through that same packed value.
 */
package unnamed;

public final class Offset {
    // x in the high 32 bits, y in the low 32 bits, both as raw float bits.
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    // Bit 1 keeps the current x (else 0), bit 2 keeps the current y (else the given y).
    public static long copy(long packed, float y, int mask) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : 0.0F;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 4294967295L)) : y;
        // y's bits are masked to the low 32 before the OR. Without the mask, a negative y such as
        // -1.0f (raw bits 0xBF800000, a negative int) would sign-extend and overwrite x.
        return (Float.floatToRawIntBits(newY) & 4294967295L) | (((long) Float.floatToRawIntBits(newX)) << 32);
    }

    /**
     * Compares raw bits, so 0.0 and -0.0 differ, and a NaN half matches only the same NaN bit
     * pattern.
     */
    public static final boolean equalsOffset(long first, long second) {
        return first == second;
    }

    /**
     * Length from the origin: packed (3, 4) gives sqrt(9 + 16) = 5.
     */
    public static final float getDistance(long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        return (float) Math.sqrt((y * y) + (x * x));
    }

    /**
     * Works per component: (5, 2) minus (1, 3) unpacks both, subtracts to (4, -1) and repacks with
     * the same low-half mask as copy.
     */
    public static final long minus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) - Float.intBitsToFloat((int) (4294967295L & other));
        return (Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    public static final long plus(long packed, long other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) + Float.intBitsToFloat((int) (4294967295L & other));
        return (Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    /**
     * Scales both components by the same factor, so (2, -3) times 0.5 gives (1, -1.5).
     */
    public static final long times(long packed, float factor) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (packed & 4294967295L)) * factor;
        return (Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
    }

    public static String offsetToString(long packed) {
        // Both halves holding the NaN pattern mark the unspecified offset.
        if ((packed & 9223372034707292159L) == 9205357640488583168L) {
            return "Offset.Unspecified";
        }
        return ComposeFormatter.concat("Offset(", DatabaseHelper.formatFloat(Float.intBitsToFloat((int) (packed >> 32))), ", ", DatabaseHelper.formatFloat(Float.intBitsToFloat((int) (packed & 4294967295L))), ")");
    }

    /**
     * Matches equalsOffset on the raw bits, and hashCode hashes the same long, so the two stay
     * consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Offset) && this.packedValue == ((Offset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return offsetToString(this.packedValue);
    }
}
