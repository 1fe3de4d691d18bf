package unnamed;

/**
 * Stands in for Compose foundation's columnMeasurePolicy (Column's remembered measure policy);
 * rememberMeasurePolicy is its other name.
 */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }

    public static MeasurePolicy rememberMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The column measure policy under the kana sheet's name. */
    /** The column policy as the grammar entry row holds it (MeasureScopeMixin). */
    public static MeasureScopeMixin measure(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new MeasureScopeMixin(ColumnLayout.measurePolicy(arrangement, alignment, composer, changed));
    }

    public static MeasurePolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** The row's measure policy (RowPolicies.create) under the name ScreenContent2 calls. */
    public static MeasurePolicy measurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return RowPolicies.create(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy under the name the billing button's column calls (ComposableScreenLambda kind 12; its alignment is a horizontal one, Alignments.topStart). */
    public static MeasurePolicy layout(VerticalArrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return columnMeasurePolicy(arrangement, (HorizontalAlignment) alignment, composer, changed);
    }
}
