package unnamed;

/** Stands in for Media3's MediaItem.LiveConfiguration, which a live item has (no field of it is read). */
public final class Manifest {
}
