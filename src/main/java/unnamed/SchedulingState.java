package unnamed;

/**
 * A flash card's spaced-repetition state as the deck study session reads it (DeckStudyViewModel:
 * a positive learning step is LEARNING, else REVIEW). Its rows are CardReviewStateEntity, which
 * extends it; the class holds the one field that the session reads through this name.
 */
public abstract class SchedulingState {
    public final int learningStep;

    protected SchedulingState(int learningStep) {
        this.learningStep = learningStep;
    }
}
