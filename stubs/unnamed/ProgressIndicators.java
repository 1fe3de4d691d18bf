package unnamed;

/**
 * Stands in for Material 3's LinearProgressIndicator: indeterminate, a leaf node with its modifier,
 * nothing drawn; determinate (with its progress), as ProgressBars.linear.
 */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void linear(ModifierChain modifier, Composer composer, int changed) {
        LeafNodes.leaf(composer, modifier);
    }

    public static void linear(float progress, ModifierChain modifier, Object color, float gapSize, long trackColor, long stopColor,
            Composer composer, int changed, int defaults) {
        ProgressBars.linear(progress, modifier, color, gapSize, trackColor, stopColor, composer, changed, defaults);
    }
}
