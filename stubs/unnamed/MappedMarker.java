package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Stands in for Kotlin's KMappedMarker (a read-only Kotlin collection or iterator) as the bundled code names it. */
public interface MappedMarker extends KMappedMarker {
}
