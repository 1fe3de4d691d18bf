package unnamed;

import androidx.work.WorkInfo;

/**
 * Stands in for WorkManager's WorkInfo.State as the app's bundled copy of WorkManager names it;
 * of and state convert to and from the served WorkManager's states.
 */
public enum ur8 {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED;

    public static ur8 of(WorkInfo.State state) {
        return state == null ? null : valueOf(state.name());
    }

    public final WorkInfo.State state() {
        return WorkInfo.State.valueOf(name());
    }
}
