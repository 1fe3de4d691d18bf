package unnamed;

/** A content refresh kept the stored data: it was fresh enough. */
public final class FetchUnchanged extends FetchResult {
    public static final FetchUnchanged INSTANCE = new FetchUnchanged();

    private FetchUnchanged() {
    }
}
