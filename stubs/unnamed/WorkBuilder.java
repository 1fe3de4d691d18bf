package unnamed;

import androidx.work.Data;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for WorkManager's WorkRequest.Builder under this name: a work request being put
 * together (its spec's constraints, input, backoff and tags); build gives the request.
 */
public abstract class WorkBuilder {
    /** The request's spec as callers set it: its constraints. */
    public static final class Spec {
        public WorkConstraints constraints;
    }

    public final Class workerClass;
    public final Spec spec = new Spec();
    public final Set<String> tags = new LinkedHashSet<>();
    public Data inputData = Data.EMPTY;
    /** The first retry's delay; 0 keeps WorkManager's default. */
    public long backoffDelayMillis;
    /** The delay before the first run; null runs it as soon as it may. */
    public java.time.Duration initialDelay;

    protected WorkBuilder(Class workerClass) {
        this.workerClass = workerClass;
    }

    public WorkBuilder setInputData(Data inputData) {
        this.inputData = inputData;
        return this;
    }

    public WorkBuilder setInputData(WorkData inputData) {
        return setInputData(inputData.data);
    }

    public WorkBuilder setInitialDelay(java.time.Duration delay) {
        this.initialDelay = delay;
        return this;
    }

    /** The backoff before a retry, WorkManager's default (exponential) policy starting at this delay. */
    public WorkBuilder setBackoffCriteria(long delay, TimeUnit unit) {
        this.backoffDelayMillis = unit.toMillis(delay);
        return this;
    }

    public abstract Object build();
}
