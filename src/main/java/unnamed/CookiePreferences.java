package unnamed;

/** The API's cookies, kept in the app's settings file. */
public final class CookiePreferences {
    public final ApplicationSettings settings;

    public CookiePreferences(ApplicationSettings settings) {
        this.settings = settings;
    }
}
