package unnamed;

/** Stands in for Compose foundation's box measure policy factory (maybeCachedBoxMeasurePolicy) under its obfuscated name: c; a is the childless Box(modifier). */
public final class ng0 {
    private ng0() {
    }

    public static gn4 c(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content (a): a leaf node with its modifier. */
    public static void a(ModifierChain modifier, Composer composer, int changed) {
        LeafNodes.leaf(composer, modifier);
    }
}
