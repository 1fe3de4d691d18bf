package unnamed;

/** The ad settings in the app's data store; the review prompt keeps its record there too. */
public final class AdPreferences implements ReviewManagerHolder {
    public final uf1 dataStore;

    public AdPreferences(uf1 dataStore) {
        this.dataStore = dataStore;
    }

    public static final Object Companion = new Object();

    @Override
    public final androidx.datastore.core.DataStore getReviewStore() {
        return this.dataStore;
    }
}
