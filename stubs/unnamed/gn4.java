package unnamed;

/** Stands in for Compose foundation's box measure policy under its obfuscated type name (BoxMeasurePolicy is one). */
public interface gn4 extends MeasurePolicy {
    /** measure(scope, measurables, constraints): the stand-in lays nothing out, so no policy of it measures. */
    default Object d(dh7 scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("gn4.d: the stand-in runtime lays nothing out");
    }
}
