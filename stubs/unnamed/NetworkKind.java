package unnamed;

/** Stands in for WorkManager's NetworkType under the name a work request's constraints take it by (the kinds used). */
public enum NetworkKind {
    CONNECTED,
    UNMETERED;

    /** The served WorkManager's network type of the same name. */
    public androidx.work.NetworkType toNetworkType() {
        return androidx.work.NetworkType.valueOf(name());
    }
}
