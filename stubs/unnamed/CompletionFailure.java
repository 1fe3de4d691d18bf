package unnamed;

/** Stands in for kotlinx.coroutines' DispatchException: a dispatcher's failure, carrying the block's cause. */
public final class CompletionFailure extends RuntimeException {
    public final Throwable cause;

    public CompletionFailure(Throwable cause) {
        super(cause);
        this.cause = cause;
    }
}
