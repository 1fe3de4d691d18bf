package unnamed;

/** Stands in for Compose foundation's maybeCachedBoxMeasurePolicy (Box's measure policy), reached under this name. */
public final class BoxKt {
    private BoxKt() {
    }

    /** The box policy as an IntrinsicMeasurer (the grammar entry row's badge box). */
    public static IntrinsicMeasurer boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: a leaf node (Box and box are the two names it is called by). */
    public static void Box(ModifierChain modifier, Composer composer, int changed) {
        LeafNodes.leaf(composer, modifier);
    }

    public static void box(ModifierChain modifier, Composer composer, int changed) {
        LeafNodes.leaf(composer, modifier);
    }
}
