package unnamed;

/**
 * The crash reporter that DatabaseKeyProvider reports key failures to (ServiceProvider's case 23),
 * built with the account's token store: an ErrorReporter with its own log.
 */
public final class TokenHolder extends ErrorReporter {
    public final AuthTokenStore authTokenStore;

    public TokenHolder(AuthTokenStore authTokenStore) {
        super(new ReportLog());
        this.authTokenStore = authTokenStore;
    }
}
