package unnamed;

/**
 * Stands in for Compose foundation's ColumnMeasurePolicy: a column's arrangement and alignment,
 * kept by its node (the stand-in measures nothing). Equal for equal arguments, as remembered ones are.
 */
public final class ColumnMeasurePolicy implements jv0 {
    public final VerticalArrangement arrangement;
    public final HorizontalAlignment alignment;

    public ColumnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && java.util.Objects.equals(((ColumnMeasurePolicy) other).arrangement, this.arrangement)
                && ((ColumnMeasurePolicy) other).alignment == this.alignment;
    }

    @Override
    public final int hashCode() {
        return this.arrangement.hashCode() * 31 + this.alignment.hashCode();
    }
}
