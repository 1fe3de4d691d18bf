package unnamed;

import com.nextkhit.jlpt.R;
import kotlin.Unit;

/**
 * Compose foundation's background modifier under its obfuscated name (u): colour and shape, kept and not drawn.
 * R8 merged the expression lesson's own composables under the same owner (a, i, g).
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
     * the reading text size and font): a line saying the level's expressions are all learned.
     */
    public static void a(int totalCount, TextSize textSize, FontFamily font, Composer composer, int changed) {
        ExpressionListViews.text(TypefaceAndQuizHelpers.getFormattedString(R.string.expression_level_learned, new Object[]{totalCount}, composer), composer);
    }

    /**
     * The button beside an expression's gloss (i): taken to be its learned mark (ItemSectionKt.expressionItem
     * hands it whether the expression is learned and the toggle), marked when set.
     */
    public static void i(boolean hasMatchingLink, kotlin.jvm.functions.Function0 onAdded, Composer composer, int changed) {
        ExpressionListViews.tapText(TypefaceAndQuizHelpers.getStringRes(hasMatchingLink ? R.string.expression_learned_mark : R.string.expression_mark_learned, composer), onAdded, composer);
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
