package unnamed;

/**
 * PendingCallback (ResolvableFuture) under the name FutureHolder keeps its cancellation future by.
 */
public final class ResultSetter extends PendingCallback {
}
