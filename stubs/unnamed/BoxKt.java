package unnamed;

/** Stands in for Compose foundation's maybeCachedBoxMeasurePolicy (Box's measure policy), reached under this name. */
public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
