package unnamed;

/** Stands in for Material 3's indeterminate LinearProgressIndicator: a leaf node with its modifier; nothing is drawn. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linear(ModifierChain modifier, Composer composer, int changed) {
        LeafNodes.leaf(composer, modifier);
    }
}
