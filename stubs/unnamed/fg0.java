package unnamed;

/** Stands in for Compose foundation's BorderStroke(width, color) under its obfuscated name: b takes the colour first; a is
 * Material3's AlertDialog under the same merged owner. */
public final class fg0 {
    private fg0() {
    }

    public static yf0 b(long color, float width) {
        return new yf0(width, color);
    }

    /**
     * Material3's AlertDialog under the same merged owner (a: onDismissRequest, confirmButton,
     * modifier, dismissButton, icon, text, shape, colours, properties, with the defaults mask): a node
     * with the modifier, in which its slots that are set run in that order. Nothing is drawn.
     */
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, fy0 confirmButton, ModifierChain modifier, fy0 dismissButton,
            fy0 icon, fy0 text, ShapeSpec shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int changed1, int defaults) {
        LeafNodes.start(composer, modifier);
        for (fy0 slot : new fy0[]{confirmButton, dismissButton, icon, text}) {
            if (slot != null) {
                slot.invoke(composer, Integer.valueOf(0));
            }
        }
        composer.endNode();
    }

    /** The add-words screen's top bar navigation icon (s): its path data is in no file, so it is a named vector with no paths (the tree draws nothing), as PaddingModifiers.v. */
    public static gl3 s() {
        return NAVIGATION_ICON;
    }

    private static final gl3 NAVIGATION_ICON = new gl3("fg0.s");
}
