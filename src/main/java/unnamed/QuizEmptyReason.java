package unnamed;

/** Why the vocabulary quiz can't start: the set has fewer than two words, or the chosen scope leaves none. */
public enum QuizEmptyReason {
    NOT_ENOUGH_WORDS,
    FILTERED_EMPTY
}
