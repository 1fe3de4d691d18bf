package unnamed;

/**
 * Stands in for androidx.concurrent's ResolvableFuture: a future that anyone holding it may set
 * (a Completer's cancellation future is one).
 */
public class PendingCallback extends ResolvableFutureBase implements PendingFuture {
}
