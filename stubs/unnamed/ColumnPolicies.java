package unnamed;

/** Stands in for Compose foundation's columnMeasurePolicy under this name: ColumnLayouts.measurePolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static MeasurePolicy create(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** create under the name the score block calls. */
    public static MeasurePolicy column(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    /** create under the name ScreenContent calls. */
    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }
}
