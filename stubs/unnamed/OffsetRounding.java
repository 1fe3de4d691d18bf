package unnamed;

/**
 * Stands in for Compose ui's Offset.round(): the packed float offset (x bits high, y bits low)
 * rounded to the nearest IntOffset.
 */
public final class OffsetRounding {
    private OffsetRounding() {
    }

    public static long round(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 4294967295L));
        return IntOffsets.pack(Math.round(x), Math.round(y));
    }
}
