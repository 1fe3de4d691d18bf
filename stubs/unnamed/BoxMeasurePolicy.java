package unnamed;

/**
 * Stands in for Compose foundation's BoxMeasurePolicy: a box's content alignment and whether it
 * passes its minimum constraints on, kept by its node (the stand-in measures nothing, so measure
 * refuses). Callers hold it as a MeasurePolicy or as an IntrinsicMeasurer.
 */
public final class BoxMeasurePolicy implements gn4, IntrinsicMeasurer {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final LayoutResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("The Compose stand-in does not measure a box");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment == this.alignment
                && ((BoxMeasurePolicy) other).propagateMinConstraints == this.propagateMinConstraints;
    }

    @Override
    public final int hashCode() {
        return this.alignment.hashCode() * 31 + Boolean.hashCode(this.propagateMinConstraints);
    }
}
