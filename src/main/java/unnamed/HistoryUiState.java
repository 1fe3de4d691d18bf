package unnamed;

import java.util.List;

/** The history screen's state (ScreenContentLambda3 kind 6): the test's round and part, its progress, the attempts to repeat and the one to repeat from, every attempt, and loading. */
public final class HistoryUiState {
    public final Integer round;
    public final Integer part;
    public final ProgressSummary progress;
    public final List repeatItems;
    public final Long repeatId;
    public final List attempts;
    public final boolean loading;

    public HistoryUiState(Integer round, Integer part, ProgressSummary progress, List repeatItems, Long repeatId, List attempts, boolean loading) {
        this.round = round;
        this.part = part;
        this.progress = progress;
        this.repeatItems = repeatItems;
        this.repeatId = repeatId;
        this.attempts = attempts;
        this.loading = loading;
    }
}
