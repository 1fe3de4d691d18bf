package unnamed;

/** Stands in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope.weight): a weight and whether it fills, compared by value. */
public class WeightElement implements ModifierChain {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof WeightElement && ((WeightElement) other).weight == this.weight && ((WeightElement) other).fill == this.fill;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.weight) * 31 + Boolean.hashCode(this.fill);
    }
}
