package unnamed;

/**
 * How a question ended under the result screen's name (SummaryScreenKt, StateCollector): StopStatus
 * is the one type, and these are its constants. ordinal() is the enum's.
 */
public interface AnswerStatus {
    StopStatus Unanswered = StopStatus.Unanswered;
    StopStatus Correct = StopStatus.Correct;
    StopStatus Wrong = StopStatus.Wrong;
    StopStatus Unscored = StopStatus.Unscored;

    int ordinal();
}
