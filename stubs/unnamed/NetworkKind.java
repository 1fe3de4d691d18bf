package unnamed;

/**
 * Stands in for WorkManager's NetworkType under the name a work request's constraints take it by:
 * the kinds requests use, and the others a stored workspec row may hold.
 */
public enum NetworkKind {
    CONNECTED,
    UNMETERED,
    NOT_REQUIRED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED;

    /** The served WorkManager's network type of the same name. */
    public androidx.work.NetworkType toNetworkType() {
        return androidx.work.NetworkType.valueOf(name());
    }
}
