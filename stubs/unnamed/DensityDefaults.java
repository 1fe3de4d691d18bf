package unnamed;

/** Stands in for Compose unit's Density factory: create() is Density(1f), one pixel a dp, font scale 1. */
public final class DensityDefaults {
    private DensityDefaults() {
    }

    public static Density create() {
        return new Density() {
            @Override
            public float getDensity() {
                return 1.0f;
            }

            @Override
            public float getFontScale() {
                return 1.0f;
            }

            @Override
            public String toString() {
                return "Density(density=1.0, fontScale=1.0)";
            }
        };
    }
}
