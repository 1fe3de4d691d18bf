package unnamed;

/**
 * What a writing answer's length is counted in: words, or characters (the mock_writing_words and
 * mock_writing_chars plurals that ScreenContentLambda3 picks between).
 */
public enum LengthUnit {
    Words,
    Chars;

    /** Chars under the name QuizViewModel2 gives it (LanguageOverride.Characters). */
    public static final LengthUnit Characters = Chars;
}
