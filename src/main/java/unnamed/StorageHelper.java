package unnamed;

/** The storage settings in the app's data store. */
public final class StorageHelper {
    public final uf1 dataStore;

    public StorageHelper(uf1 dataStore) {
        this.dataStore = dataStore;
    }

    public static final Object INSTANCE = new Object();
}
