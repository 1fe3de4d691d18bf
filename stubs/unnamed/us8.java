package unnamed;

import androidx.work.impl.model.WorkSpec;

/**
 * Stands in for WorkManager's WorkSpec as the bundled WorkerWrapper reads it: c the worker's class
 * name, b its state, k its run attempt count, b() whether it is periodic, a() its next run time;
 * read from the served WorkManager's work spec.
 */
public final class us8 {
    public final WorkSpec spec;
    public final String c;
    public final ur8 b;
    public final int k;

    public us8(WorkSpec spec) {
        this.spec = spec;
        this.c = spec.workerClassName;
        this.b = ur8.of(spec.state);
        this.k = spec.runAttemptCount;
    }

    public final boolean b() {
        return spec.isPeriodic();
    }

    public final long a() {
        return spec.calculateNextRunTime();
    }
}
