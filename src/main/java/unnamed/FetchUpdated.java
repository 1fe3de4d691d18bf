package unnamed;

/** A content refresh stored fresh data (or found the stored data still valid after a failed refresh). */
public final class FetchUpdated extends FetchResult {
    public static final FetchUpdated INSTANCE = new FetchUpdated();

    private FetchUpdated() {
    }
}
