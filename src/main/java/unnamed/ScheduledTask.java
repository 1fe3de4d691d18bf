/*
 * Bundles a command with the executor and delay to schedule it with, plus a slot for its
 * ScheduledFuture; running the task runs only the command.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class ScheduledTask implements Runnable {
    public final ScheduledExecutorService scheduler;
    public final Runnable command;
    public final long delayMillis;
    /**
     * The constructor leaves this null.
     */
    public ScheduledFuture future;

    public ScheduledTask(ScheduledExecutorService scheduler, Runnable command, long delayMillis) {
        this.scheduler = scheduler;
        this.command = command;
        this.delayMillis = delayMillis;
    }

    /** Runs its command (a handler scheduler posts the task itself). */
    @Override
    public void run() {
        this.command.run();
    }
}
