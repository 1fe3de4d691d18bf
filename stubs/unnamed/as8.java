package unnamed;

/**
 * Stands in for Compose foundation's background modifier under its obfuscated name (u): colour and shape, kept and not drawn.
 * R8 merged two of the expression detail's composables under the same owner (i, g): their bodies are in no file.
 */
public final class as8 {
    private as8() {
    }

    public static ModifierChain u(ModifierChain modifier, long color, ShapeSpec shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /** Kotlin's compareBy(vararg selectors) under this merged name (y): by the first selector, then the next on a tie. */
    public static java.util.Comparator y(kotlin.jvm.functions.Function1 first, kotlin.jvm.functions.Function1 second) {
        return kotlin.comparisons.ComparisonsKt.compareBy(first, second);
    }

    /**
     * The expression group's completed card (ProgressLabelLambda kind 1: the level's item count, and
     * the reading text size and font), merged under this name: its body is in no file.
     */
    public static void a(int totalCount, TextSize textSize, FontFamily font, Composer composer, int changed) {
        throw new UnsupportedOperationException("as8.a: the completed card's body is in no file");
    }

    /**
     * The expression detail's add button beside its gloss (i: whether a matching link exists, and
     * what runs once it is added). Its body is in no file.
     */
    public static void i(boolean hasMatchingLink, kotlin.jvm.functions.Function0 onAdded, Composer composer, int changed) {
        throw new UnsupportedOperationException("as8.i (the expression detail's add button): its body is in no file");
    }

    /**
     * An example sentence's row in the expression detail (g: the sentence, the expression, the
     * read-aloud). Its body is in no file (GrammarComposables.ExampleSentenceRow is a row like it
     * over a SpeechPlayer, not this read-aloud).
     */
    public static void g(ExampleSentence sentence, String expression, TtsState ttsState, Composer composer, int changed) {
        throw new UnsupportedOperationException("as8.g (an expression's example row): its body is in no file");
    }
}
