package unnamed;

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

    public static String displayText(ItemPart part) {
        throw new UnsupportedOperationException("ButtonKt.displayText: an item part's shown text is in no file");
    }
}
