package unnamed;

/** A content refresh that failed, with its reason. */
public final class FetchFailure extends FetchResult {
    public final FailureReason reason;

    public FetchFailure(FailureReason reason) {
        this.reason = reason;
    }
}
