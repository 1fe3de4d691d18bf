package unnamed;

/** Stands in for Compose foundation's columnMeasurePolicy under this name: LayoutKt.columnMeasurePolicy. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return LayoutKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
