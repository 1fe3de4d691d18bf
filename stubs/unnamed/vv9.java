package unnamed;

/** Stands in for Compose's HorizontalDivider (a) and scrolling (C rememberScrollState, D verticalScroll, k
 * bringIntoViewRequester) under their obfuscated owner. */
public final class vv9 {
    private vv9() {
    }

    public static void a(ModifierChain modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        SharedWidgets.divider((defaults & 1) != 0 ? null : modifier, thickness, color, composer, changed, defaults);
    }

    public static ScrollPosition C(Composer composer) {
        return Scrolling.rememberScrollState(composer);
    }

    public static ModifierChain D(ModifierChain modifier, ScrollPosition state, boolean enabled) {
        return Scrolling.verticalScroll(modifier, state, enabled);
    }

    /** Modifier.bringIntoViewRequester (k): the tree keeps no geometry, so the modifier is kept as it is. */
    public static ModifierChain k(ModifierChain modifier, mh0 requester) {
        return modifier;
    }
}
