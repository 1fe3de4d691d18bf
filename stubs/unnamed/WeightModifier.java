package unnamed;

/** Stands in for Compose foundation's LayoutWeightElement under this name (WeightElement holds it). */
public class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
