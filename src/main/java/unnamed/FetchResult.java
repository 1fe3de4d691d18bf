package unnamed;

/** What a content refresh came to: FetchUpdated, FetchUnchanged or FetchFailure. */
public abstract class FetchResult {
}
