package unnamed;

/** Stands in for Compose foundation's RowKt: measurePolicy is rowMeasurePolicy (the row policy IconFactory makes). */
public final class RowKt {
    private RowKt() {
    }

    public static MeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return IconFactory.rowPolicy(arrangement, alignment, composer, changed);
    }
}
