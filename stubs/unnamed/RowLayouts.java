package unnamed;

/** Stands in for Compose foundation's rowMeasurePolicy under this name: IconFactory.rowPolicy (measureRule is its name in ProgressLabelLambda). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static Icon measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return IconFactory.rowPolicy(arrangement, alignment, composer, changed);
    }

    /** measurePolicy under the name DetailContentLambda calls. */
    public static Icon policyFor(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /** The row measure policy under the grammar detail's name (ColumnLayouts.rowPolicy's). */
    public static MeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return ColumnLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasureRule measureRule(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return IconFactory.rowPolicy(arrangement, alignment, composer, changed);
    }
}
