package unnamed;

/**
 * How a question of an attempt ended: answered correctly, answered wrongly, left unanswered, or an
 * answer that is not scored (a writing answer nobody marked). The result screen (SummaryScreenKt)
 * reads it as AnswerStatus and switches on its ordinal: 1 correct, 2 wrong, 4 unscored, any other
 * the skipped wording, so the order is part of its meaning. No file names the constant at 3: it
 * shows as skipped.
 */
public enum StopStatus implements AnswerStatus {
    Unanswered,
    Correct,
    Wrong,
    Skipped,
    Unscored
}
