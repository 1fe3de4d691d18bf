package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Stands in for kotlinx's CompletableDeferred under the name Room's blocking bridge
 * (runBlockingUninterruptible) gives it: a result that one coroutine completes and others wait for.
 */
public final class DeferredResult {
    private final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);

    public boolean isDone() {
        return this.deferred.isCompleted();
    }

    /** The value, or the failure thrown; only once done. */
    public Object getCompletedValue() {
        return this.deferred.getCompleted();
    }

    public boolean complete(Object value) {
        return this.deferred.complete(value);
    }

    public boolean fail(Throwable failure) {
        return this.deferred.completeExceptionally(failure);
    }

    /** Suspends until done: the value, or the failure thrown. */
    public Object await(Continuation continuation) {
        return this.deferred.await(continuation);
    }
}
