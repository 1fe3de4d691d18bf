package unnamed;

/** Stands in for Compose's lerp of floats: start + (stop - start) * fraction. */
public final class LerpUtils {
    private LerpUtils() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
