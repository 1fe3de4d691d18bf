package unnamed;

/** Which words of a set a quiz draws from. */
public enum QuizScope {
    EVERYTHING,
    NOT_LEARNED,
    MISSED_BEFORE
}
