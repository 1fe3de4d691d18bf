package unnamed;

/** Stands in for Compose foundation's maybeCachedBoxMeasurePolicy under this name: BoxKt.measurePolicy. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static MeasurePolicy rememberMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.measurePolicy(alignment, propagateMinConstraints);
    }

    /** measurePolicy: rememberMeasurePolicy under the name AppHelpers calls. */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return rememberMeasurePolicy(alignment, propagateMinConstraints);
    }
}
