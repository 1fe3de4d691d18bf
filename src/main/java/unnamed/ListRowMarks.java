package unnamed;

/**
 * The marks and labels at the end of the list rows (ScreenContentLambda5 kinds 2, 5 and 11) under the
 * names the rows call. Icons and the progress ring draw only, so each is a leaf node in the tree;
 * what no file shows throws saying so.
 */
/** The selected row's mark. */
final class SelectionMark {
    private SelectionMark() {
    }

    public static void render(int changed, int defaults, Composer composer, ModifierChain modifier) {
        LeafNodes.leaf(composer, modifier);
    }

    /** Whether a row shows the mark for its favourite flag and selection: a selected row (the plainest reading). */
    public static boolean shouldShow(boolean favorite, boolean selected) {
        return selected;
    }
}

/** The done mark, with its content description. */
final class CheckmarkIcon {
    private CheckmarkIcon() {
    }

    public static void show(String contentDescription, ModifierChain modifier, Composer composer, int changed) {
        LeafNodes.leaf(composer, modifier);
    }
}

/** The row's leading and trailing icons: their paths are in no file. */
final class AppIcons {
    private AppIcons() {
    }

    public static gl3 startIcon() {
        return new gl3("start");
    }

    public static gl3 endIcon() {
        return new gl3("end");
    }

    /** The top bars' back arrow (ComposeScreenLambda2's vocabulary chooser and study options): its path is in no file either. */
    public static gl3 backArrow() {
        return new gl3("backArrow");
    }
}

/** The progress ring of a row, of the given size and stroke. */
final class ProgressKt {
    private ProgressKt() {
    }

    public static void progressBar(float progress, ModifierChain modifier, vx1 size, float strokeWidth, long trackColor, long color,
            Composer composer, int changed, int defaults) {
        LeafNodes.leaf(composer, modifier);
    }
}

/** A vocabulary set's level code to its label, and the level badge. */
final class TopikLabels {
    private TopikLabels() {
    }

    /** A JLPT level code (N1 to N5) is its own label; any other code has none. */
    public static String levelOf(String code) {
        return code.matches("N[1-5]") ? code : null;
    }

    /** The badge's text as a Text leaf; its styling is in no file. */
    public static void levelBadge(int changed, Composer composer, String badge) {
        TextBlock.text(badge, null, ColorUtils.g, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, new ot7(), composer, 0, 0, 131070);
    }
}

/** A count as a bookmark row's not-yet line shows it: the format is in no file. */
final class ContextualExpressionKt {
    private ContextualExpressionKt() {
    }

    public static String format(int count) {
        throw new UnsupportedOperationException("ContextualExpressionKt.format: its body is in no file");
    }
}

/** A word title as a vocabulary set row shows it: as it is stored (the plainest reading). */
final class WordTitles {
    private WordTitles() {
    }

    public static String format(String title, Composer composer) {
        return title;
    }
}

/** A vocabulary quiz mistake's row (ScreenContentLambda5 kind 9): the word and its right answer, marked wrong. */
final class QuizMistakeView {
    private QuizMistakeView() {
    }

    public static void renderQuizMistake(VocabularyQuizMistake mistake, boolean selected, Composer composer, int changed) {
        QuizAnswerView.text("✗ " + mistake.word + " — " + mistake.correctAnswer, composer);
    }
}
