package unnamed;

/** Stands in for Compose foundation's Box measure policy and Spacer under these names (IntrinsicMeasurer, Spacers). */
public final class LayoutPrimitives {
    private LayoutPrimitives() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return IntrinsicMeasurer.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void spacer(ModifierChain modifier, Composer composer, int changed) {
        Spacers.spacer(composer, modifier);
    }
}
