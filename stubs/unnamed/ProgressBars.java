package unnamed;

/** Stands in for Material's LinearProgressIndicator with a determinate progress: a leaf node with its modifier; nothing is drawn. */
public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linear(float progress, ModifierChain modifier, Object color, float gapSize, long trackColor, long stopColor,
            Composer composer, int changed, int defaults) {
        LeafNodes.leaf(composer, modifier);
    }

    /** Material 3's indeterminate LinearProgressIndicator with its colours, as the deck stats call it: a leaf node. */
    public static void linearProgress(ModifierChain modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed,
            int defaults) {
        LeafNodes.leaf(composer, modifier);
    }
}
