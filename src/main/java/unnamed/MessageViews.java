package unnamed;

import kotlin.jvm.functions.Function0;

/** The full-screen error and empty messages (the grammar list). Their bodies are in no file, so each throws. */
public final class MessageViews {
    private MessageViews() {
    }

    public static void error(String text, Function0 onRetry, ModifierChain modifier, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("MessageViews.error: its body is in no file");
    }

    public static void empty(String text, ModifierChain modifier, long color, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("MessageViews.empty: its body is in no file");
    }
}
