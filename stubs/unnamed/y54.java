package unnamed;

/** Stands in for Compose foundation's LayoutWeightElement under its obfuscated name (WeightElement holds it). */
public class y54 extends WeightElement {
    public y54(float weight, boolean fill) {
        super(weight, fill);
    }
}
