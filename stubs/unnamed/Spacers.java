package unnamed;

/** Stands in for Compose foundation's Spacer: an empty leaf node with its modifier. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, ModifierChain modifier) {
        LeafNodes.leaf(composer, modifier);
    }

    /** Compose foundation's rememberBoxMeasurePolicy, merged under this name (ErrorMessageFunction's row). */
    public static IntrinsicMeasurer columnMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
