package unnamed;

/** The screen header with title, back, subtitle and actions (summary, history, test list). Their bodies are in no file, so each throws. */
public final class HeaderBar {
    private HeaderBar() {
    }

    public static void show(String title, String backLabel, PracticeMode back, ModifierChain modifier, String subtitle, long titleSize, Object titleStyle, fy0 actions,
            Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("HeaderBar.show: its body is in no file");
    }

    /** The same header as the annotations list calls it (its back action a Function0). */
    public static void compose(String title, String backLabel, kotlin.jvm.functions.Function0 onBack, ModifierChain modifier, String subtitle,
            long titleSize, Object titleStyle, Object actions, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("HeaderBar.compose: its body is in no file");
    }
}
