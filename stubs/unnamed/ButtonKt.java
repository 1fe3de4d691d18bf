package unnamed;

/** Stands in for Compose graphics' helpers reached under this outlined name: ensureColor is Color(long). */
public final class ButtonKt {
    private ButtonKt() {
    }

    public static long ensureColor(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
