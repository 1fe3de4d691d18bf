package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose graphics' helpers reached under this outlined name: ensureColor is Color(long);
 * displayText is an item part's text as shown (SearchCoroutine kind 2: its body is in no file).
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static long ensureColor(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** WindowInsets.safeDrawing only top (a header's) and only bottom (a sheet's), and the keyboard (ime). */
    public static final WindowInsetsSpec headerInsets = new InsetsSpec(LayoutHelpers.systemBars, InsetsSpec.TOP);
    public static final WindowInsetsSpec sheetInsets = new InsetsSpec(LayoutHelpers.navigationBars, InsetsSpec.BOTTOM);
    public static final InsetsSource keyboardInsets = LayoutHelpers.ime;

    public static ModifierChain insetsPadding(ModifierChain modifier, InsetsSource insets) {
        return LayoutHelpers.insetsPadding(modifier, insets);
    }

    /** Modifier.selectable: the whole row is one tap target. */
    public static ModifierChain selectable(ModifierChain modifier, boolean selected, boolean enabled, Object role, Function0 onClick, int defaults) {
        return Clickables.selectable(modifier, selected, enabled, role, onClick, defaults);
    }

    /** Material's RadioButton with no click of its own: a leaf node (the stand-in draws nothing). */
    public static void radioButton(boolean selected, Function0 onClick, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        LeafNodes.leaf(composer, EmptyModifier.INSTANCE);
    }

    public static String displayText(ItemPart part) {
        throw new UnsupportedOperationException("ButtonKt.displayText: an item part's shown text is in no file");
    }
}
