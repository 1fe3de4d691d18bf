package unnamed;

/** The request retry policy, kept in the app's settings file. */
public final class RetrySettings {
    public final ApplicationSettings settings;

    public RetrySettings(ApplicationSettings settings) {
        this.settings = settings;
    }
}
