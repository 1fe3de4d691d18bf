package unnamed;

/**
 * Stands in for the future that CallbackToFutureAdapter's SafeFuture delegates to: set only through
 * its Completer.
 */
public final class CompleterFuture extends AbstractFutureState {
}
