package unnamed;

// Stands in for Compose's Density under its minified name: DensityProvider's density and font scale; g0 is Int.toDp (pixels to dp), k0 Dp.toPx.
public interface os1 extends DensityProvider {
    default float g0(int px) {
        return px / getDensity();
    }

    /** Dp.toPx: dp to pixels (ComposeLambda4's pager snap thresholds). */
    default float k0(float dp) {
        return dp * getDensity();
    }
}
