package unnamed;

import java.util.concurrent.ScheduledExecutorService;

// Stands in for Guava's listening decorator of a scheduled executor (MoreExecutors'
// ScheduledListeningDecorator, package-private there): scheduler is the executor it decorates.
public final class ScheduledExecutorWrapper {
    public final ScheduledExecutorService scheduler;

    public ScheduledExecutorWrapper(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }
}
