package unnamed;

/** Which side a quiz question shows: the word, the meaning, or either picked at random. */
public enum QuizDirection {
    WORD_TO_MEANING,
    MEANING_TO_WORD,
    MIXED
}
