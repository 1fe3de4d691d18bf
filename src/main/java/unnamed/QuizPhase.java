package unnamed;

/** The vocabulary quiz's phases: its settings, a question on screen, the result. */
public enum QuizPhase implements VocabularyPhase {
    SETUP,
    QUESTION,
    RESULT
}
