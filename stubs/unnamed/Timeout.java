// Stands in for the ad SDK's timed signal source: the source's signal, failed with a
// TimeoutException when it takes longer than the timeout (in milliseconds). R8 merged okio's
// AsyncTimeout into the same name (BillingUiHelpers.scheduleTimeout and takeFromQueue): a
// timeout's nanos and deadline, when it times out, its place in the watchdog's heap and its state;
// the heap, its lock's condition and the head sentinel are shared.
package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class Timeout implements SignalSource {
    public final Object source;
    public final long timeoutMillis;
    public final ScheduledExecutorService scheduler;

    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60L);
    public static final long THRESHOLD_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final TimeoutQueue queue = new TimeoutQueue();
    public static Timeout head;

    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutAt;
    public int index;
    /** 0 idle, 1 in the queue, 2 timed out (taken from the queue by the watchdog). */
    public int state;

    /** An okio timeout (AsyncTimeout), with neither a timeout nor a deadline yet. */
    public Timeout() {
        this.source = null;
        this.timeoutMillis = 0L;
        this.scheduler = null;
    }

    public final long deadlineNanoTime() {
        if (!this.hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return this.deadlineNanoTime;
    }

    public Timeout(Object source, long timeoutMillis, ScheduledExecutorService scheduler) {
        this.source = source;
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
    }

    @Override
    public PendingResult collectSignal() {
        return FutureUtils.of(Futures.withTimeout(((SignalSource) this.source).collectSignal(), this.timeoutMillis, TimeUnit.MILLISECONDS, this.scheduler));
    }

    @Override
    public int getSignalType() {
        return ((SignalSource) this.source).getSignalType();
    }
}
