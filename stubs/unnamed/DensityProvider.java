package unnamed;

/**
 * Stands in for Compose unit's Density (dp and sp to pixels): pixels per dp and the font scale.
 * The stand-in lays nothing out, so a density is mostly passed on.
 */
public interface DensityProvider {
    float getDensity();

    float getFontScale();
}
