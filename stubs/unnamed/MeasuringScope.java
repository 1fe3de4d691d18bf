package unnamed;

/** Stands in for Compose's MeasureScope with its density, as the slider's layout (ComposeLambda's default kind) reads it. */
public interface MeasuringScope extends MeasureScope, DensityProvider {
    /** Dp.roundToPx: dp times the density, rounded. */
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
