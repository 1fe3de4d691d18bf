package unnamed;

/** Stands in for Compose's TransformOrigin(pivotX, pivotY): the two fractions' float bits packed, x high. */
public final class Origins {
    private Origins() {
    }

    public static long of(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
