package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Material 3's ModalBottomSheet in the argument order its callers pass (onDismiss,
 * modifier, sheet state, max width, ..., shape, container colour, ..., content): a node whose content
 * gets the column scope. Without a window there is no scrim to tap, so onDismiss is not called here.
 */
public final class BottomSheets {
    private BottomSheets() {
    }

    public static void modalSheet(Function0 onDismiss, ModifierChain modifier, Object sheetState, float sheetMaxWidth, boolean gestures,
            ShapeSpec shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties,
            Function3 content, Composer composer, int changed, int changed1, int defaults) {
        LeafNodes.start(composer, modifier);
        content.invoke(SheetScopeReceiver.INSTANCE, composer, Integer.valueOf(6));
        composer.endNode();
    }
}
