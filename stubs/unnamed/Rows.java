package unnamed;

/** Stands in for foundation's rowMeasurePolicy under the billing row's name (RowPolicies). */
public final class Rows {
    private Rows() {
    }

    public static MeasurePolicy rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
