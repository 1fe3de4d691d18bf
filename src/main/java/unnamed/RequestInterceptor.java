package unnamed;

/** What every API request carries from the account (ServiceProvider's case 16), read from its AccountDataSource. */
public final class RequestInterceptor {
    public final AccountDataSource accountDataSource;

    public RequestInterceptor(AccountDataSource accountDataSource) {
        this.accountDataSource = accountDataSource;
    }
}
