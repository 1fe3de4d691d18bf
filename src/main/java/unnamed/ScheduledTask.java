package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Command, delay and scheduler. future stays null until something assigns it.
 */
public final class ScheduledTask {
    public final DelayedExecutor scheduler;
    public final Runnable command;
    public final long delayMillis;
    public ScheduledFuture future;

    public ScheduledTask(DelayedExecutor scheduler, Runnable command, long delayMillis) {
        this.scheduler = scheduler;
        this.command = command;
        this.delayMillis = delayMillis;
    }
}
