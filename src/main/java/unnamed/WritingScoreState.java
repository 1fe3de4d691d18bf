package unnamed;

/** The writing score screen's state: the task, the answer's length and unit, the marking result and its error. */
public final class WritingScoreState {
    public final String taskName;
    public final int length;
    public final LengthUnit unit;
    public final Object markingResult;
    public final WritingAiError aiError;

    public WritingScoreState(String taskName, int length, LengthUnit unit, Object markingResult, WritingAiError aiError) {
        this.taskName = taskName;
        this.length = length;
        this.unit = unit;
        this.markingResult = markingResult;
        this.aiError = aiError;
    }
}
