package unnamed;

/** Where the signed-in account's token is kept: the app's settings file. */
public final class AuthTokenStore {
    public final ApplicationSettings settings;

    public AuthTokenStore(ApplicationSettings settings) {
        this.settings = settings;
    }
}
