package unnamed;

/**
 * Stands in for CallbackToFutureAdapter's SafeFuture as FutureHolder holds it: the future the
 * completer sets (future).
 */
public final class Completer {
    public final CompleterFuture future;

    public Completer(CompleterFuture future) {
        this.future = future;
    }
}
