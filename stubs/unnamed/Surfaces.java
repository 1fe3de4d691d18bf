package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Material 3's Surface in the argument order its callers pass (modifier, shape,
 * colour, content colour, tonal and shadow elevation, border, content): a node around its content;
 * shape, colours and elevation are not drawn. clickableSurface is Surface(onClick) through
 * ToolButtons.button, enabled where the mask marks it defaulted.
 */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(ModifierChain modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderSpec border, Function2 content, Composer composer, int changed, int defaults) {
        LeafNodes.start(composer, modifier != null && (defaults & 1) == 0 ? modifier : EmptyModifier.INSTANCE);
        content.invoke(composer, Integer.valueOf(0));
        composer.endNode();
    }

    /**
     * Material 3's Scaffold in its callers' argument order (modifier, top bar, bottom bar, snackbar
     * host, floating button and its position, container and content colour, content insets,
     * content): a node around its content, which gets the insets as its padding (the tree has no
     * bars); the bars are not drawn.
     */
    public static void surface(ModifierChain modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingButton, int floatingPosition,
            long containerColor, long contentColor, InsetsSource insets, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        LeafNodes.start(composer, modifier != null && (defaults & 1) == 0 ? modifier : EmptyModifier.INSTANCE);
        content.invoke(new ke5(insets.getStart(null, null), insets.getTop(null), insets.getEnd(null, null), insets.getBottom(null)), composer, Integer.valueOf(0));
        composer.endNode();
    }

    public static void clickableSurface(Function0 onClick, ModifierChain modifier, boolean enabled, ShapeSpec shape, long color,
            long contentColor, float tonalElevation, BorderSpec border, Object interactionSource, Function2 content, Composer composer,
            int changed, int defaults) {
        ToolButtons.button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, color, contentColor, tonalElevation, border,
                interactionSource, content, composer, changed, 0);
    }

    /** Material 3's Surface with its defaults, as ComposeLambda kind 10 calls it (modifier, content). */
    public static void surface(ModifierChain modifier, Function2 content, Composer composer, int changed) {
        surface(modifier, null, ColorUtils.g, ColorUtils.g, 0.0F, 0.0F, null, content, composer, changed, modifier == null ? 1 : 0);
    }
}
