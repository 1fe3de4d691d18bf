package unnamed;

/** Stands in for Compose ui's Density of a display: its pixels per dp and font scale (the host's, given by ComposeTree). */
public final class DisplayDensity implements os1 {
    private final float density;
    private final float fontScale;

    public DisplayDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() {
        return this.density;
    }

    @Override
    public float getFontScale() {
        return this.fontScale;
    }
}
