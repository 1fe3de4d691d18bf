package unnamed;

/** The cached exam content's bookkeeping, in the app's data store. */
public final class DiskCacheStore {
    public final uf1 dataStore;

    public DiskCacheStore(uf1 dataStore) {
        this.dataStore = dataStore;
    }
}
