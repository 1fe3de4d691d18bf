package unnamed;

/**
 * Stands in for the bundled WorkManager's WorkInfo.State under the name its workspec query
 * (DatabaseOperation's default kind) reads it by: a work item's state, stored as its ordinal.
 */
public enum WorkInfoState {
    ENQUEUED,
    RUNNING,
    SUCCEEDED,
    FAILED,
    BLOCKED,
    CANCELLED
}
