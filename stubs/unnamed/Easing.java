package unnamed;

/** Stands in for Compose's Modifier.Companion under this (R8-merged) name: base equals EmptyModifier.INSTANCE. */
public final class Easing extends EmptyModifier {
    public static final Easing base = new Easing();
    /** The same object under the name QuizHistoryContent reads. */
    public static final Easing INSTANCE = base;
    /** The same object under its minified name (the test list's count section). */
    public static final Easing b = base;
    /** The same object under the name the list screens' error row reads (ErrorMessageFunction). */
    public static final Easing DEFAULT = base;

    private Easing() {
    }

    /** The report sheet's close icon: its drawing is in no file (MathUtils.closeIcon emits nothing). */
    public static final ComposableLambda2 iconContent = MathUtils.closeIcon;
}
