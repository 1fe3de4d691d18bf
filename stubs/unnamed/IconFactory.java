package unnamed;

/** Stands in for Compose foundation's rowMeasurePolicy (Row's remembered measure policy), reached under this name. */
public final class IconFactory {
    private IconFactory() {
    }

    public static Icon rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new Icon(arrangement, alignment);
    }
}
