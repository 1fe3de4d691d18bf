/*
 * Hands every call it has, listener registration, cancellation, status checks, both get methods
 * and toString, straight to the wrapped PendingResult, keeping no state of its own.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Stands in for Guava's ForwardingFluentFuture: a ReactiveWrapper that hands every call to the
 * wrapped future.
 */
public final class ForwardingReactiveWrapper extends ReactiveWrapper {
    public final PendingResult delegate;

    public ForwardingReactiveWrapper(PendingResult delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        this.delegate.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return this.delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return this.delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate.get(timeout, unit);
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
