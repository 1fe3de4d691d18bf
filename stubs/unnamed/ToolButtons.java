package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Material's Surface with an onClick (the clickable surface), in the argument order
 * its callers pass: a node that takes taps (onClick, while enabled) around its content. Shape,
 * colours, elevation and border are taken and not drawn.
 */
public final class ToolButtons {
    private ToolButtons() {
    }

    public static void button(Function0 onClick, ModifierChain modifier, boolean enabled, ShapeSpec shape, long color, long contentColor,
            float tonalElevation, BorderSpec border, Object interactionSource, Function2 content, Composer composer, int changed,
            int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, null, interactionSource, content, composer, changed & 0x70, 0);
    }
}
