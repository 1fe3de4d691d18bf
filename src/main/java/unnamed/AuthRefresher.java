package unnamed;

/** Refreshes the sign-in on the application scope. */
public final class AuthRefresher {
    public final AuthManager authManager;
    public final ScopeProvider scopeProvider;

    public AuthRefresher(AuthManager authManager, ScopeProvider scopeProvider) {
        this.authManager = authManager;
        this.scopeProvider = scopeProvider;
    }
}
