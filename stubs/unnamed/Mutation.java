package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stands in for Compose foundation's MutatorMutex.Mutator: one mutation's priority and the job that
 * runs it, which the mutation queue cancels when a mutation of equal or higher priority replaces it.
 */
public final class Mutation {
    public final InputMode priority;
    public final Job job;

    public Mutation(InputMode priority, Job job) {
        this.priority = priority;
        this.job = job;
    }
}
