package unnamed;

/**
 * Compose unit's Density as Java callers call it: a DensityProvider (density, font scale) with the
 * dp and pixel conversions under their plain names (the real ones carry mangled names).
 */
public interface Density extends DensityProvider, DensityScope {
    /** toPx: dp to pixels. */
    @Override
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** toDp: pixels to dp. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
