package unnamed;

/**
 * A test attempt as the history lists it (kind 8's TripRow): whether it is still in progress or was
 * discarded. TripRow's finished is the attempt's isFinished(), which the results read as paused
 * (ResultSummaryLoad.stepRow), so that one is in progress.
 */
public final class Attempt {
    public final boolean inProgress;
    public final boolean discarded;
    public final unnamed.exam.TripRow row;

    public Attempt(unnamed.exam.TripRow row) {
        this.inProgress = row.finished;
        this.discarded = row.abandoned;
        this.row = row;
    }
}
