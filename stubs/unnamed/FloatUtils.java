package unnamed;

/**
 * Stands in for Compose helpers that callers reach under this outlined name: a packed hit distance
 * (HitTestResult's DistanceAndInLayer) holds the distance's float bits in its upper half and the
 * in-layer flag in its lower half.
 */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static float getFirst(long distance) {
        return Float.intBitsToFloat((int) (distance >>> 32));
    }

    public static boolean isHit(long distance) {
        return (int) distance != 0;
    }

    public static boolean isInfinite(long distance) {
        return Float.isInfinite(getFirst(distance));
    }

    /** Composable content that shows nothing (a surface's empty content). */
    public static final ComposableLambda2 emptyContent = new ComposableLambda2(-1, (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE, false);

    /** Whether a fling step is too small to count: the threshold is in no file. */
    public static boolean isNearZero(float value) {
        throw new UnsupportedOperationException("FloatUtils.isNearZero: the threshold is in no file");
    }
}
