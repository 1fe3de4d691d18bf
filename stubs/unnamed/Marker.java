package unnamed;

/** Stands in for the marker parameter Kotlin adds to a synthetic constructor (never read). */
public final class Marker {
}
