package unnamed;

import java.util.ArrayList;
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

    /**
     * TripTimer's TestHistoryUiState under kind 6's names: its paper number is the round (no file
     * numbers a section as a part), the questions to try again are its repeat items, from its latest
     * completed attempt, and each attempt row is an Attempt.
     */
    public static HistoryUiState of(TestHistoryUiState state) {
        List attempts = new ArrayList();
        for (Object row : state.finished) {
            attempts.add(new Attempt((unnamed.exam.TripRow) row));
        }
        return new HistoryUiState(state.paperNo, null, state.progress != null ? new ProgressSummary(state.progress) : null, state.repeatMisses,
                state.latestFinishedId, attempts, state.isLoading);
    }
}
