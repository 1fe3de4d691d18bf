package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stands in for androidx.concurrent's AbstractResolvableFuture as the app bundled it, whose
 * internals its callers reach by name: a value set once through helper's compare-and-set (NULL_VALUE
 * for null, a FutureFailure for a failure), after which releaseWaiters runs the listeners added.
 */
public abstract class AbstractFutureState {
    public static final Object NULL_VALUE = new Object();
    public static final ValueUpdater helper = new ValueUpdater();
    static final AtomicReferenceFieldUpdater<AbstractFutureState, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(AbstractFutureState.class, Object.class, "value");

    volatile Object value;
    private ArrayList<Object[]> listeners = new ArrayList<>();

    public final boolean isDone() {
        return this.value != null;
    }

    public final boolean set(Object value) {
        if (helper.compareAndSetValue(this, null, value == null ? NULL_VALUE : value)) {
            releaseWaiters(this);
            return true;
        }
        return false;
    }

    public final boolean setException(Throwable failure) {
        if (helper.compareAndSetValue(this, null, new FutureFailure(failure))) {
            releaseWaiters(this);
            return true;
        }
        return false;
    }

    /**
     * This stub does not check the listener or executor for null, unlike androidx's
     * AbstractResolvableFuture, which rejects either one.
     */
    public final void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (this.listeners != null) {
                this.listeners.add(new Object[] {listener, executor});
                return;
            }
        }
        executor.execute(listener);
    }

    public static void releaseWaiters(AbstractFutureState future) {
        ArrayList<Object[]> pending;
        synchronized (future) {
            pending = future.listeners;
            future.listeners = null;
        }
        if (pending == null) {
            return;
        }
        // Here an executor that throws stops the listeners after it from running, whereas
        // androidx's future logs that failure and runs the rest.
        for (Object[] entry : pending) {
            ((Executor) entry[1]).execute((Runnable) entry[0]);
        }
    }

    public static final class ValueUpdater {
        public final boolean compareAndSetValue(AbstractFutureState future, Object expected, Object value) {
            return VALUE.compareAndSet(future, expected, value);
        }
    }
}
