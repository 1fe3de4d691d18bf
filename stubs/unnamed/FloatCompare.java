package unnamed;

/** Stands in for Kotlin's equality of boxed floats (Dp's equals): Float.compare, so NaN equals NaN. */
public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
