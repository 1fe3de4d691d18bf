package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Material 3's TextButton under the name ComposableDispatcher kind 22 calls (show:
 * onClick, modifier, enabled, shape, colors, content), with its defaults mask (bit 4 leaves enabled
 * at true): Buttons.button, a clickable node with its label content.
 */
public final class ModalSheet {
    private ModalSheet() {
    }

    public static void show(Function0 onClick, ModifierChain modifier, boolean enabled, ShapeSpec shape, Object colors, Function3 content,
            Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, null, null, null, content, composer, changed, 0);
    }
}
