package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Material 3's FilterChip under its obfuscated owner (b), in its callers' argument
 * order with the defaults mask: a clickable node with its label (ChipKt.chip). Shape, colours,
 * elevation and border are taken and not drawn.
 */
public final class mr0 {
    private mr0() {
    }

    public static void b(boolean selected, Function0 onClick, Function2 label, ModifierChain modifier, boolean enabled, Object leadingIcon,
            ShapeSpec shape, Object colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
        ChipKt.chip(label, onClick, modifier, selected, null, null, composer, changed);
    }
}
