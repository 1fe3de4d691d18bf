package unnamed;

/** Stands in for Compose foundation's columnMeasurePolicy under its obfuscated name (a). */
public final class iv0 {
    private iv0() {
    }

    /** The same call where the compiled caller holds the horizontal alignment as a VerticalAlignment. */
    public static jv0 a(tu arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return a(arrangement, (gb0) alignment, composer, changed);
    }

    public static jv0 a(tu arrangement, gb0 alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
