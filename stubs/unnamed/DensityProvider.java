package unnamed;

/**
 * Stands in for Compose unit's Density (dp and sp to pixels). The stand-in lays nothing out, so a
 * density is only passed on.
 */
public interface DensityProvider {
}
