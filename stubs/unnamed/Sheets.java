package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for Material 3's modal bottom sheet: rememberSheetState keeps a SheetState for the
 * composition (initially expanded or not); bottomSheet is a node holding its content in a column
 * scope (the stand-in shows it at once; onDismiss is the sheet's dismissal, kept).
 */
public final class Sheets {
    private Sheets() {
    }

    public static SheetStateHolder rememberSheetState(int changed, int defaults, Composer composer, Boolean initiallyExpanded) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmptySlot.EMPTY) {
            value = new SheetStateHolder(initiallyExpanded != null && initiallyExpanded);
            composer.updateRememberedValue(value);
        }
        return (SheetStateHolder) value;
    }

    public static void bottomSheet(Function0 onDismiss, ModifierChain modifier, SheetStateHolder state, float maxWidth, boolean gesturesEnabled,
            ShapeSpec shape, long containerColor, long contentColor, long tonalElevation, InsetsSource insets, Object dragHandle,
            Object properties, Function3 content, Composer composer, int changed, int changed1, int defaults) {
        LeafNodes.start(composer, modifier);
        content.invoke(ColumnScopeImpl.INSTANCE, composer, Integer.valueOf(6));
        composer.endNode();
    }
}
