package unnamed;

/** The ad settings in the app's data store. */
public final class AdPreferences {
    public final uf1 dataStore;

    public AdPreferences(uf1 dataStore) {
        this.dataStore = dataStore;
    }

    public static final Object Companion = new Object();
}
