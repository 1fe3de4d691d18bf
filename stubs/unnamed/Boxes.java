package unnamed;

/**
 * Stands in for foundation's Box pieces under the billing switch's names: measurePolicy is the
 * box's (BoxKt), box a content-less Box (a layout node carrying the modifier).
 */
public final class Boxes {
    private Boxes() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.measurePolicy(alignment, propagateMinConstraints);
    }

    /** The box policy as the result cells hold it (an IntrinsicMeasurer, Spacers' box policy). */
    public static IntrinsicMeasurer boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return Spacers.columnMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** The same for an alignment held as a HorizontalAlignment (Alignments.CENTER and TOP_END are two-way alignments). */
    public static IntrinsicMeasurer boxPolicy(HorizontalAlignment alignment, boolean propagateMinConstraints) {
        return boxPolicy((Alignment) alignment, propagateMinConstraints);
    }

    public static void box(ModifierChain modifier, Composer composer, int changed) {
        LeafNodes.leaf(composer, modifier);
    }
}
