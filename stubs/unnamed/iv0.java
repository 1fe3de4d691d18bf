package unnamed;

/** Stands in for Compose foundation's columnMeasurePolicy under its obfuscated name (a). */
public final class iv0 {
    private iv0() {
    }

    public static jv0 a(tu arrangement, gb0 alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
