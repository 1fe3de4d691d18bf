package unnamed;

/** Stands in for Compose foundation's row measure policy (rowMeasurePolicy) under this name: its arrangement and vertical alignment, kept by its node (the stand-in measures nothing). */
public final class ShapeData implements MeasurePolicy {
    public final HorizontalArrangement arrangement;
    public final HorizontalAlignOption alignment;

    public ShapeData(HorizontalArrangement arrangement, HorizontalAlignOption alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
