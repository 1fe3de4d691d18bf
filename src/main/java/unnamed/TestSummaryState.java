package unnamed;

import java.util.List;

/** A finished test's summary as ScreenContentLambda3 kind 5 draws it (read there under SummaryUiState's name, whose first-commit class holds other fields): the test, round and part, when, the counts, the notes and the AI marking. */
public final class TestSummaryState {
    public final String testName;
    public final Integer round;
    public final Integer part;
    public final Long completedAt;
    public final boolean expanded;
    public final boolean hasPending;
    public final boolean partial;
    public final int wrongCount;
    public final int skippedCount;
    public final int unansweredCount;
    public final int unscoredCount;
    public final int pending;
    public final List notes;
    public final Object aiFeedback;
    public final SummaryAiError aiError;

    public TestSummaryState(String testName, Integer round, Integer part, Long completedAt, boolean expanded, boolean hasPending, boolean partial, int wrongCount, int skippedCount, int unansweredCount, int unscoredCount, int pending, List notes, Object aiFeedback, SummaryAiError aiError) {
        this.testName = testName;
        this.round = round;
        this.part = part;
        this.completedAt = completedAt;
        this.expanded = expanded;
        this.hasPending = hasPending;
        this.partial = partial;
        this.wrongCount = wrongCount;
        this.skippedCount = skippedCount;
        this.unansweredCount = unansweredCount;
        this.unscoredCount = unscoredCount;
        this.pending = pending;
        this.notes = notes;
        this.aiFeedback = aiFeedback;
        this.aiError = aiError;
    }

    public final boolean hasUnanswered() {
        return this.unansweredCount > 0;
    }

    public final boolean hasUnscored() {
        return this.unscoredCount > 0;
    }

    /** The answers still waiting to be marked. */
    public final int pendingCount() {
        return this.pending;
    }
}
