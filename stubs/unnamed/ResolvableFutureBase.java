package unnamed;

/**
 * AbstractFutureState (androidx.concurrent's AbstractResolvableFuture) under the name one bundled
 * copy of CallbackToFutureAdapter's Completer (FutureCompleter) uses.
 */
public abstract class ResolvableFutureBase extends AbstractFutureState {
}
