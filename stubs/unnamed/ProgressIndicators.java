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

    /** CircularProgressIndicator (modifier, colour, stroke width, track colour, cap, gap): a leaf node (the stand-in draws nothing). */
    public static void circular(ModifierChain modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        LeafNodes.leaf(composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
    }

    /** LinearProgressIndicator (modifier, colour, track colour, cap, gap) without a progress: a leaf node (the stand-in draws nothing). */
    public static void linear(ModifierChain modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed,
            int defaults) {
        linear(modifier, composer, changed);
    }
}
