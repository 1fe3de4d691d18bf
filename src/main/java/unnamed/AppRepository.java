package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The app's account-side data (ServiceProvider's case 11): settings, the HTTP API, the account's
 * data, the app language and the app scope. AuthManager tells it around a sign-out (case 30's
 * hooks). What it would clear then is in no file; the plainest reading is that it does
 * nothing, so it lets the sign-out go ahead.
 */
public final class AppRepository implements SyncInterceptor {
    public final ApplicationSettings appSettings;
    public final HttpApi httpApi;
    public final AccountDataSource accountDataSource;
    public final AppLanguageStore appLanguageStore;
    public final ScopeProvider scopeProvider;

    public AppRepository(ApplicationSettings appSettings, HttpApi httpApi, AccountDataSource accountDataSource, AppLanguageStore appLanguageStore, ScopeProvider scopeProvider) {
        this.appSettings = appSettings;
        this.httpApi = httpApi;
        this.accountDataSource = accountDataSource;
        this.appLanguageStore = appLanguageStore;
        this.scopeProvider = scopeProvider;
    }

    @Override
    public Object beforeSignOut(Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object afterSignOut(Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
