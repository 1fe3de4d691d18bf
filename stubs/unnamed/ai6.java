package unnamed;

/** Stands in for Compose foundation's rowMeasurePolicy under its obfuscated name (a). */
public final class ai6 {
    private ai6() {
    }

    /** The same call where the compiled caller holds the arrangement as RoundedShape (spacedBy) and the alignment as a VerticalAlignment. */
    public static ci6 a(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new Icon(arrangement, alignment);
    }

    public static ci6 a(su arrangement, hb0 alignment, Composer composer, int changed) {
        return new Icon(arrangement, alignment);
    }
}
