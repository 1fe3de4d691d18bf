package unnamed;

/** Stands in for the Compose runtime helper that callers reach under this outlined name: unsupported is unsupported() (UnsupportedOperationException); iconButton is Material 3's IconButton merged under it. */
public final class ButtonsKt {
    private ButtonsKt() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }

    /** Material 3's IconButton under this name (IconButtons.iconButton). */
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, ModifierChain modifier, boolean enabled, Object colors,
            Object interactionSource, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
