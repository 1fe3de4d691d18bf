package unnamed;

/** The media downloads as the app's screens see them: the download client on the application scope. */
public final class DownloadRepository {
    public final DownloadApi downloadApi;
    public final ScopeProvider scopeProvider;

    public DownloadRepository(DownloadApi downloadApi, ScopeProvider scopeProvider) {
        this.downloadApi = downloadApi;
        this.scopeProvider = scopeProvider;
    }
}
