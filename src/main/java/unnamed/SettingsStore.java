package unnamed;

/** The app's settings in its data store. */
public final class SettingsStore {
    public final uf1 dataStore;

    public SettingsStore(uf1 dataStore) {
        this.dataStore = dataStore;
    }
}
