package unnamed;

/** The reading settings in the app's data store. */
public final class ReadingSettings {
    public final uf1 dataStore;

    public ReadingSettings(uf1 dataStore) {
        this.dataStore = dataStore;
    }

    public static final Object INSTANCE = new Object();
}
