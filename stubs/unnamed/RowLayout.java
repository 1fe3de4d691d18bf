package unnamed;

/** Stands in for Compose's Row measure policy (IconFactory.rowPolicy). */
public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return IconFactory.rowPolicy(arrangement, alignment, composer, changed);
    }
}
