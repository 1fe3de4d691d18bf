/*
 * Bundles the start-up dependencies into one object: the constructor stores each of its ten
 * arguments in the matching final field, and the class itself reads or changes none of them.
 */
package unnamed;

import android.content.Context;

/** What the app sets up at its start (ServiceProvider's case 4): settings, environment, device id, tokens, retry and cookie settings, the app repository. */
public final class AppBootstrap {
    public final Context context;
    public final ApplicationSettings appSettings;
    public final EnvironmentConfig environmentConfig;
    public final DeviceIdStore deviceIdStore;
    /**
     * A second DeviceIdStore kept apart from deviceIdStore; nothing here gives the two different
     * roles.
     */
    public final DeviceIdStore deviceIdStore2;
    public final AuthTokenStore authTokenStore;
    public final RetrySettings retrySettings;
    public final CookiePreferences cookiePreferences;
    public final AppRepository appRepository;
    public final ScopeProvider scopeProvider;

    /**
     * Each argument is stored as given, without null checks, so a null leaves its field null; the
     * two DeviceIdStore parameters share a type, so swapping them still compiles.
     */
    public AppBootstrap(Context context, ApplicationSettings appSettings, EnvironmentConfig environmentConfig, DeviceIdStore deviceIdStore, DeviceIdStore deviceIdStore2, AuthTokenStore authTokenStore, RetrySettings retrySettings, CookiePreferences cookiePreferences, AppRepository appRepository, ScopeProvider scopeProvider) {
        this.context = context;
        this.appSettings = appSettings;
        this.environmentConfig = environmentConfig;
        this.deviceIdStore = deviceIdStore;
        this.deviceIdStore2 = deviceIdStore2;
        this.authTokenStore = authTokenStore;
        this.retrySettings = retrySettings;
        this.cookiePreferences = cookiePreferences;
        this.appRepository = appRepository;
        this.scopeProvider = scopeProvider;
    }
}
