package unnamed;

/** QuizDirection's values under the name the quiz history counts attempts by. */
public final class QuizMode {
    public static final QuizDirection WORD_TO_MEANING = QuizDirection.WORD_TO_MEANING;
    public static final QuizDirection MEANING_TO_WORD = QuizDirection.MEANING_TO_WORD;

    private QuizMode() {
    }
}
