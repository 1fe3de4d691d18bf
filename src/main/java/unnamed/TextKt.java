package unnamed;

/**
 * The test list's row texts under their merged owner: f is a summary line (the row scope it is laid
 * out in, the text, whether it is the plain not-started line), T the colour of a best score by its
 * fraction. Their bodies are in no file: f shows its text as a Text leaf; no theme in this build gives
 * colours, so T is Color.Unspecified.
 */
public final class TextKt {
    private TextKt() {
    }

    public static void f(ComposableReceiver scope, AnnotatedText text, boolean plain, Composer composer, int changed, int defaults) {
        TextBlock.c(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 0);
    }

    public static long T(Float fraction, Composer composer) {
        return ColorUtils.g;
    }

    /** The annotations screen's delete confirmation for an entry (confirm, second choice, dismiss): its body is in no file. */
    public static void h(int targetId, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onSecond,
            kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        throw new UnsupportedOperationException("TextKt.h: its body is in no file");
    }

    /** The quiz result's deck note row (TaskContinuation's default kind); its body is in no file. */
    public static final FixedItem deckNoteContent = new FixedItem("TextKt.deckNoteContent");

    /** Resolves a style by its composition key; how is in no file. */
    public static Object resolve(StyleSpec style, Object key) {
        throw new UnsupportedOperationException("TextKt.resolve: its body is in no file");
    }
}
