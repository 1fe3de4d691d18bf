package unnamed;

/**
 * The screen header with title, back, subtitle and actions (summary, history, test list). show's
 * body (in no file) is written plainly: the back label tapped to go back, the title, the subtitle
 * where given, then the actions in a row. compose's body is in no file, so it throws.
 */
public final class HeaderBar {
    private HeaderBar() {
    }

    public static void show(String title, String backLabel, PracticeMode back, ModifierChain modifier, String subtitle, long titleSize, Object titleStyle, fy0 actions,
            Composer composer, int changed, int defaults) {
        LeafNodes.start(composer, modifier != null ? modifier : EmptyModifier.INSTANCE);
        ExamViews.tapText(backLabel, back, composer);
        ExamViews.text(title, composer);
        if (subtitle != null) {
            ExamViews.text(subtitle, composer);
        }
        if (actions != null) {
            LeafNodes.start(composer);
            actions.invoke(RowScopeReceiver.INSTANCE, composer, 0);
            composer.endNode();
        }
        composer.endNode();
    }

    /** The same header as the annotations list calls it (its back action a Function0). */
    public static void compose(String title, String backLabel, kotlin.jvm.functions.Function0 onBack, ModifierChain modifier, String subtitle,
            long titleSize, Object titleStyle, Object actions, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("HeaderBar.compose: its body is in no file");
    }
}
