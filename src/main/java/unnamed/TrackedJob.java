package unnamed;

import kotlinx.coroutines.Job;

/** A coroutine job kept to be cancelled (TaskRunner kind 26). */
public final class TrackedJob {
    public final Job job;

    public TrackedJob(Job job) {
        this.job = job;
    }

    public final void cancel() {
        this.job.cancel(null);
    }
}
