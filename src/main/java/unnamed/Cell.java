package unnamed;

/**
 * One question's cell on the result summary under the names StateMachineContinuation2 (kind 7,
 * which builds them) and SummaryScreenKt (which reads them) give it: a StopRow, the type
 * SummaryUiState holds them as.
 */
public final class Cell extends StopRow {
    public Cell(long id, String label, StopStatus status, int timeSpent) {
        super(id, label, status, timeSpent);
    }
}
