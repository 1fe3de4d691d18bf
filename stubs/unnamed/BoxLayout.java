package unnamed;

/** Stands in for Compose's Box: its measure policy (LayoutPrimitives) and a childless Box (a leaf node). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return LayoutPrimitives.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(ModifierChain modifier, Composer composer, int changed) {
        LeafNodes.leaf(composer, modifier);
    }

    /** The box policy under ComposeUtil's and ComposeScreenLambda2's name (BoxKt). */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.measurePolicy(alignment, propagateMinConstraints);
    }

    /** The row measure policy under ComposeLambda's name. */
    public static MeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return ColumnLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
