package unnamed;

import kotlin.jvm.functions.Function0;

/** The full-screen error and empty messages (the grammar list): the message, and the retry as a tap on it. */
public final class MessageViews {
    private MessageViews() {
    }

    public static void error(String text, Function0 onRetry, ModifierChain modifier, Composer composer, int changed, int defaults) {
        ExamViews.tapText(text, onRetry, composer);
    }

    public static void empty(String text, ModifierChain modifier, long color, Composer composer, int changed, int defaults) {
        ExamViews.text(text, composer);
    }
}
