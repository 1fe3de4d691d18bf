/*
 * Coroutine dispatcher that runs tasks on an underlying dispatcher while keeping at most
 * parallelism of its own worker tasks in flight. Each dispatch appends the task to a lock-free
 * queue. If a worker slot is free, dispatch claims it and submits a DispatchTask carrying the
 * first queued task. The worker count is shared state, read with volatile Unsafe loads and changed
 * through an atomic field updater. Claiming and releasing a slot happen under one lock. Delay
 * calls go to the underlying dispatcher if it implements Delay, otherwise to DefaultDelay.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

public final class LimitedParallelismDispatcher extends CoroutineDispatcher implements Delay {
    public static final AtomicIntegerFieldUpdater WORKERS_UPDATER;
    public static final long WORKERS_OFFSET;
    public final Delay delegate;
    public final CoroutineDispatcher dispatcher;
    public final Object lock;
    public final int parallelism;
    /**
     * Count of claimed worker slots. tryAcquireWorker adds one only while the count is below
     * parallelism, and pollTask's increment only restores a slot it has just released.
     */
    private volatile int runningWorkers$volatile;
    public final LockFreeTaskQueue taskQueue;

    static {
        // The updater and the raw offset both point at the same field, so the Unsafe volatile
        // reads see the updater's atomic changes.
        AtomicIntegerFieldUpdater updater = AtomicIntegerFieldUpdater.newUpdater(LimitedParallelismDispatcher.class, "runningWorkers$volatile");
        WORKERS_UPDATER = updater;
        try {
            WORKERS_OFFSET = Unsafes.UNSAFE.objectFieldOffset(LimitedParallelismDispatcher.class.getDeclaredField("runningWorkers$volatile"));
        } catch (Throwable thrown) {
            // A reflection failure is rethrown unchecked, which fails initialization of the class.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }

    public LimitedParallelismDispatcher(CoroutineDispatcher dispatcher, int parallelism) {
        Delay delay = (Delay) (dispatcher instanceof Delay ? dispatcher : null);
        this.delegate = delay == null ? DefaultDelay.INSTANCE : delay;
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.taskQueue = new LockFreeTaskQueue();
        this.lock = new Object();
    }

    @Override // unnamed.Delay
    public final void scheduleResume(long j, CancellableContinuation cancellableContinuation) {
        this.delegate.scheduleResume(j, cancellableContinuation);
    }

    @Override // unnamed.Delay
    public final DisposableHandle invokeOnTimeout(long j, Runnable runnable, CoroutineContext contextElement) {
        return this.delegate.invokeOnTimeout(j, runnable, contextElement);
    }

    @Override // unnamed.CoroutineDispatcher
    public final void dispatch(CoroutineContext contextElement, Runnable runnable) {
        Runnable runnablePollTask;
        this.taskQueue.addLast(runnable);
        // The unlocked read is a quick filter; tryAcquireWorker checks again under the lock. If
        // pollTask then finds no task, it has already released the slot, so nothing is submitted.
        if (Unsafes.UNSAFE.getIntVolatile(this, WORKERS_OFFSET) < this.parallelism && tryAcquireWorker() && (runnablePollTask = pollTask()) != null) {
            try {
                DispatchUtils.submit(this.dispatcher, this, new DispatchTask(this, false, runnablePollTask, (byte) 5));
            } catch (Throwable error) {
                // Releases the slot claimed above before rethrowing, so a failed submission does
                // not leave the count raised.
                WORKERS_UPDATER.decrementAndGet(this);
                throw error;
            }
        }
    }

    @Override // unnamed.CoroutineDispatcher
    public final void dispatchYield(CoroutineContext contextElement, Runnable runnable) {
        Runnable runnablePollTask;
        this.taskQueue.addLast(runnable);
        if (Unsafes.UNSAFE.getIntVolatile(this, WORKERS_OFFSET) < this.parallelism && tryAcquireWorker() && (runnablePollTask = pollTask()) != null) {
            try {
                // Same steps as dispatch, but the worker is handed to the underlying dispatcher's
                // dispatchYield.
                this.dispatcher.dispatchYield(this, new DispatchTask(this, false, runnablePollTask, (byte) 5));
            } catch (Throwable error) {
                WORKERS_UPDATER.decrementAndGet(this);
                throw error;
            }
        }
    }

    @Override // unnamed.CoroutineDispatcher
    public final CoroutineDispatcher limitedParallelism(int i) {
        LimitedDispatcherKt.checkParallelism(i);
        // Example: with parallelism 4, a request for 8 returns this dispatcher, while a request
        // for 2 goes to the superclass.
        return i >= this.parallelism ? this : super.limitedParallelism(i);
    }

    public final Runnable pollTask() {
        while (true) {
            Runnable runnable = (Runnable) this.taskQueue.removeFirstOrNull();
            if (runnable != null) {
                return runnable;
            }
            // When the queue looks empty, the slot is released under the lock and the size is
            // checked again. A task added in the meantime makes this worker take its slot back and
            // loop to pick the task up.
            synchronized (this.lock) {
                WORKERS_UPDATER.decrementAndGet(this);
                if (this.taskQueue.size() == 0) {
                    return null;
                }
                WORKERS_UPDATER.incrementAndGet(this);
            }
        }
    }

    public final boolean tryAcquireWorker() {
        synchronized (this.lock) {
            // The check and the increment share one lock, so two callers cannot both take the last
            // free slot.
            if (Unsafes.UNSAFE.getIntVolatile(this, WORKERS_OFFSET) >= this.parallelism) {
                return false;
            }
            WORKERS_UPDATER.incrementAndGet(this);
            return true;
        }
    }

    @Override
    public final String toString() {
        return BuilderHelper.appendIntAndChar(new StringBuilder().append(this.dispatcher).append(".limitedParallelism("), this.parallelism, ')');
    }
}
