package unnamed;

/** Stands in for Compose foundation's LazyGridMeasuredItemProvider: the spacing and an item's measure (in no file: measuring says so). */
public final class MeasuredItemProvider {
    public final int spacing;

    public MeasuredItemProvider(int spacing) {
        this.spacing = spacing;
    }

    public final Object measure(int index, long constraints, int lineIndex, int span, int spacing) {
        throw new UnsupportedOperationException("MeasuredItemProvider.measure: its body is in no file");
    }
}
