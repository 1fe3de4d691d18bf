package unnamed;

/** The reminder settings in the app's data store. */
public final class ReminderPreferences {
    public final uf1 dataStore;
    public final ScopeProvider scopeProvider;

    public ReminderPreferences(uf1 dataStore, ScopeProvider scopeProvider) {
        this.dataStore = dataStore;
        this.scopeProvider = scopeProvider;
    }
}
