package unnamed;

/** Stands in for Compose ui's Density as a value: its density and font scale. */
public final class DensityValue {
    public final float density;
    public final float fontScale;

    public DensityValue(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
