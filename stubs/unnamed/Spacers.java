package unnamed;

/** Stands in for Compose foundation's Spacer: an empty leaf node with its modifier. */
public final class Spacers {
    private Spacers() {
    }

    /** spacer in the argument order the grammar detail's navigation button calls. */
    public static void spacer(ModifierChain modifier, Composer composer, int changed) {
        spacer(composer, modifier);
    }

    public static void spacer(Composer composer, ModifierChain modifier) {
        LeafNodes.leaf(composer, modifier);
    }

    /** Compose foundation's rememberBoxMeasurePolicy, merged under this name (ErrorMessageFunction's row). */
    public static IntrinsicMeasurer columnMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
