package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The app's account-side data (ServiceProvider's case 11): settings, the HTTP API, the account's
 * data, the app language and the app scope. AuthManager tells it around a sign-out (case 30's
 * hooks); what it does then is in no file, so it refuses saying so.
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
        throw new UnsupportedOperationException("AppRepository's sign-out hook (beforeSignOut) has its body in no file");
    }

    @Override
    public Object afterSignOut(Continuation continuation) {
        throw new UnsupportedOperationException("AppRepository's sign-out hook (afterSignOut) has its body in no file");
    }
}
