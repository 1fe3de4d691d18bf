// Stands in for Guava's ListenableFuture under a second name the bundled ad SDK gives it (a
// PendingResult).
package unnamed;

public interface FutureResult extends PendingResult {
}
