package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import java.util.concurrent.ScheduledFuture;

// Stands in for Guava's ListenableScheduledTask: the task, listenable, with the schedule that runs
// it; cancelling cancels both.
public final class ScheduledFutureWrapper extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> {
    public final ScheduledFuture<?> schedule;

    public ScheduledFutureWrapper(CallableFutureTask task, ScheduledFuture<?> schedule) {
        super(task);
        this.schedule = schedule;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean cancelled = super.cancel(mayInterruptIfRunning);
        if (cancelled) {
            this.schedule.cancel(mayInterruptIfRunning);
        }
        return cancelled;
    }
}
