package unnamed;

/** Stands in for the marker key SpanExtras looks for along its chain: compared by identity. */
public final class SpanKeyMarker {
}
