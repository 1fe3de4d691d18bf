package unnamed;

/** Stands in for Compose foundation's columnMeasurePolicy under this name: LayoutKt.columnMeasurePolicy. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return LayoutKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** measurePolicy under the grammar detail's name. */
    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    /** The row measure policy under the kana sheet's name (ai6.a's). */
    public static MeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return ai6.a(arrangement, alignment, composer, changed);
    }

    /** measurePolicy under ComposeLambda's name. */
    public static MeasurePolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
