package unnamed;

/** Stands in for Compose foundation's rowMeasurePolicy under its obfuscated name (a). */
public final class ai6 {
    private ai6() {
    }

    public static ci6 a(su arrangement, hb0 alignment, Composer composer, int changed) {
        return new Icon(arrangement, alignment);
    }
}
