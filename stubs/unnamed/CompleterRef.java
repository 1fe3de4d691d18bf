package unnamed;

/**
 * Stands in for CallbackToFutureAdapter's SafeFuture as FutureCompleter holds it: the future the
 * completer sets (futureTask).
 */
public final class CompleterRef {
    public final ResolvableFutureBase futureTask;

    public CompleterRef(ResolvableFutureBase futureTask) {
        this.futureTask = futureTask;
    }
}
