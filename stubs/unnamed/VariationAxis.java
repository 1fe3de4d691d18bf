package unnamed;

/** Stands in for Compose text's FontVariation.weight setting: the wght axis at a weight. */
public final class VariationAxis {
    public final int weight;

    public VariationAxis(int weight) {
        this.weight = weight;
    }
}
