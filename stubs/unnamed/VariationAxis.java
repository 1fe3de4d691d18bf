package unnamed;

/** Stands in for Compose text's FontVariation.weight: the 'wght' axis at a weight (its range is checked by the caller). */
public final class VariationAxis {
    public final String axisName;
    public final float value;

    public VariationAxis(int weight) {
        this.axisName = "wght";
        this.value = weight;
    }
}
