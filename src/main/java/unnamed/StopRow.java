package unnamed;

/**
 * One question's cell on the summary as SummaryUiState and ScreenContentLambda name it: a Cell (id,
 * label, how it ended, seconds spent).
 */
public final class StopRow extends Cell {
    public StopRow(long id, String label, StopStatus status, int timeSpent) {
        super(id, label, status, timeSpent);
    }
}
