package unnamed;

/**
 * Stands in for Compose unit's Density (dp and sp to pixels) as the stand-ins implement it: pixels
 * per dp and the font scale, the real interface's two abstract members, so every DensityProvider is
 * a Compose Density. The stand-in lays nothing out, so a density is mostly passed on.
 */
public interface DensityProvider extends androidx.compose.ui.unit.Density {
    float getDensity();

    float getFontScale();
}
