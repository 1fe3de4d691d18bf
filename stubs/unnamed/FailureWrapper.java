package unnamed;

/**
 * Stands in for AbstractResolvableFuture's Failure: the value of a future that failed.
 */
public final class FailureWrapper {
    public final Throwable exception;

    public FailureWrapper(Throwable exception) {
        this.exception = exception;
    }
}
