package unnamed;

import java.util.List;

/**
 * The deck stats (StatsSuspendFunction kind 1): decks by last study (newest first), due reviews,
 * new cards within the day's limits, the count in the current window, the recent activity, the
 * estimated minutes left (null when nothing is left or too few gaps to average), and the window's
 * summary. The constructor's last argument is Kotlin's defaults mask; the fields it leaves out are
 * in no file.
 */
public final class StatsResult {
    public final List decks;
    public final int dueTotal;
    public final int newTotal;
    public final int recentCount;
    public final List recentActivity;
    public final Integer minutesLeft;
    public final SessionSummary summary;
    /** An update that failed and waits to be retried, and whether the retry runs (LambdaDispatch kind 20). */
    public PendingError error;
    public boolean inProgress;

    public StatsResult(List decks, int dueTotal, int newTotal, int recentCount, List recentActivity,
            Integer minutesLeft, SessionSummary summary, int defaults) {
        this.decks = decks;
        this.dueTotal = dueTotal;
        this.newTotal = newTotal;
        this.recentCount = recentCount;
        this.recentActivity = recentActivity;
        this.minutesLeft = minutesLeft;
        this.summary = summary;
    }

    /** The copy LambdaDispatch kind 20 makes: bit 9 keeps error, bit 10 inProgress; the other values are kept. */
    public static StatsResult copy(StatsResult result, PendingError error, boolean inProgress, int mask) {
        StatsResult copy = new StatsResult(result.decks, result.dueTotal, result.newTotal, result.recentCount,
                result.recentActivity, result.minutesLeft, result.summary, 0);
        copy.error = (mask & 512) != 0 ? result.error : error;
        copy.inProgress = (mask & 1024) != 0 ? result.inProgress : inProgress;
        return copy;
    }
}
