package unnamed;

/** Stands in for Kotlin's Char.isWhitespace and Compose's Modifier.onGloballyPositioned (the stand-in lays nothing out, so the callback is never called). */
public final class TextUtils {
    private TextUtils() {
    }

    public static boolean isWhitespace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static ModifierChain onLayout(ModifierChain modifier, Func1 onPositioned) {
        return modifier;
    }
}
