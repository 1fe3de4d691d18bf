package unnamed;

/** Stands in for Compose foundation's RowKt: rowMeasurePolicy (the row policy IconFactory makes), also called measurePolicy. */
public final class RowKt {
    private RowKt() {
    }

    public static ComposerState rowMeasurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return IconFactory.rowPolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return IconFactory.rowPolicy(arrangement, alignment, composer, changed);
    }
}
