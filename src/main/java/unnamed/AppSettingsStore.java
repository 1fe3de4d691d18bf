/*
 * Holds the four dependencies the app's settings are built from, a preferences store, a scope
 * provider, the app language store and a context, each kept as given.
 */
package unnamed;

import android.content.Context;

/** The app's settings over the preferences store (ServiceProvider's case 60). */
public final class AppSettingsStore {
    public final uf1 dataStore;
    public final ScopeProvider scopeProvider;
    public final AppLanguageStore appLanguageStore;
    public final Context context;

    /**
     * Keeps each argument unchanged and checks none, so a null argument is stored as null.
     */
    public AppSettingsStore(uf1 dataStore, ScopeProvider scopeProvider, AppLanguageStore appLanguageStore, Context context) {
        this.dataStore = dataStore;
        this.scopeProvider = scopeProvider;
        this.appLanguageStore = appLanguageStore;
        this.context = context;
    }
}
