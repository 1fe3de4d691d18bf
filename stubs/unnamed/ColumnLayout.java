package unnamed;

/** Stands in for Compose's Column measure policy under the name the screen bodies call (ColumnLayouts.measurePolicy). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy measure(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** A two-way alignment handed as the column's horizontal one (Alignments.CENTER): its horizontal part is kept. */
    /** Alignments.CENTER is a two-way alignment and a HorizontalAlignment: it takes the two-way form. */
    public static MeasurePolicy measure(VerticalArrangement arrangement, Alignments.Both alignment, Composer composer, int changed) {
        return measure(arrangement, (Alignment) alignment, composer, changed);
    }

    public static MeasurePolicy measure(VerticalArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement,
                alignment instanceof HorizontalAlignment ? (HorizontalAlignment) alignment : Alignments.centerHorizontally, composer, changed);
    }

    /** measurePolicy: the same under the name ComposeScreenLambda2 calls. */
    public static MeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** The column policy under the explanation sheet's name. */
    public static MeasurePolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
