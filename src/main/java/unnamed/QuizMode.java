package unnamed;

/** QuizDirection's values under the name the quiz history counts attempts by. */
public final class QuizMode {
    public static final QuizDirection WORD_TO_MEANING = QuizDirection.WORD_TO_MEANING;
    public static final QuizDirection MEANING_TO_WORD = QuizDirection.MEANING_TO_WORD;

    /** The grammar kind the detail's tracker records a view under (LocaleSyncLambda mode 1): the grammar sync records' kind. */
    public static final AccountInfo Grammar = AccountInfo.Grammar;

    private QuizMode() {
    }
}
