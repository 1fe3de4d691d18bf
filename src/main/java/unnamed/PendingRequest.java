package unnamed;

/**
 * The deck study's last grade that undo can take back (CoroutineTask kind 12 runs the undo; a
 * continued session clears it): the session as it was, the card, its review state before (null
 * while new) and the answer's log row.
 */
public final class PendingRequest {
    public final StudyUiState before;
    public final long cardId;
    public final ReviewCard previous;
    public final long logId;

    public PendingRequest(StudyUiState before, long cardId, ReviewCard previous, long logId) {
        this.before = before;
        this.cardId = cardId;
        this.previous = previous;
        this.logId = logId;
    }
}
