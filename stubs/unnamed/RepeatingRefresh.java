package unnamed;

import java.util.concurrent.TimeUnit;

// Stands in for the ad SDK's repeating refresh: each run does the refresh, then schedules itself
// again on the same executor after the same delay (minutes).
public final class RepeatingRefresh implements Runnable {
    public final RefreshScheduler scheduler;
    public final Runnable action;
    public final ScheduledExecutorWrapper executor;
    public final long delayMinutes;

    public RepeatingRefresh(RefreshScheduler scheduler, Runnable action, ScheduledExecutorWrapper executor, long delayMinutes) {
        this.scheduler = scheduler;
        this.action = action;
        this.executor = executor;
        this.delayMinutes = delayMinutes;
    }

    @Override
    public void run() {
        this.action.run();
        this.executor.scheduler.schedule(this, this.delayMinutes, TimeUnit.MINUTES);
    }
}
