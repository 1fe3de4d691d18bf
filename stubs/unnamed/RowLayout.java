package unnamed;

/** Stands in for Compose's Row measure policy (IconFactory.rowPolicy). */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return IconFactory.rowPolicy(arrangement, alignment, composer, changed);
    }

    /** rowPolicy under ComposeUtil's name. */
    public static MeasurePolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
