package unnamed;

/** Stands in for Compose foundation's rowMeasurePolicy under this name: RowLayouts.measurePolicy. */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** create under the name QuizHistoryContent calls. */
    public static MeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy create(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowLayouts.measurePolicy(arrangement, alignment, composer, changed);
    }
}
