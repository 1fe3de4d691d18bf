package unnamed;

/** Stands in for Compose foundation's Spacer: an empty leaf node with its modifier. */
public final class Spacers {
    private Spacers() {
    }

    /** Compose foundation's box measure policy (rememberBoxMeasurePolicy) under the name ErrorMessageFunction's box calls. */
    public static IntrinsicMeasurer columnMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void spacer(Composer composer, ModifierChain modifier) {
        LeafNodes.leaf(composer, modifier);
    }
}
