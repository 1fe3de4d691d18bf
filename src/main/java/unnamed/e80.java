package unnamed;

/**
 * Compose ui's clip modifier under its obfuscated name (u), stood in for: the tree draws nothing, so the modifier is kept as it is;
 * i is FlowRow and B an icon under the same merged owner; k and a two of the app's composables merged there (a grade's count
 * badge is written here); t is Modifier.border(width, color, shape), kept as it is too.
 */
public final class e80 {
    private e80() {
    }

    public static ModifierChain u(ModifierChain modifier, ShapeSpec shape) {
        return modifier;
    }

    /** FlowRow under this merged owner (i): FlowLayouts.flowRow. */
    public static void i(ModifierChain modifier, su horizontal, tu vertical, Object itemAlignment, int maxItemsInEachRow, int maxLines,
            fy0 content, Composer composer, int changed, int defaults) {
        FlowLayouts.flowRow(modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /** An icon's vector under this merged owner (B, DefaultDivider's): its path data is in no file. */
    public static gl3 B() {
        throw new UnsupportedOperationException("e80.B (an icon): its path data is in no file");
    }

    public static ModifierChain t(ModifierChain modifier, float width, long color, ShapeSpec shape) {
        return modifier;
    }

    /** The deck stats card under this merged owner (k; ComposeContentWrapper kind 16 is its restart): its body is in no file. */
    public static void k(FlashcardStats stats, ModifierChain modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("e80.k (the deck stats card): its body is in no file");
    }

    /** A grade's count badge under this merged owner (a; the app's own): the count (the colour is not drawn). */
    public static void a(Integer count, long color, Composer composer, int changed) {
        TextBlock.text(String.valueOf(count), null, color, 0L, null, (FontFamily2) null, 0L, null, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }
}
