package unnamed;

// Stands in for the ad SDK's ad task provider: whether it can serve an ad source for a request,
// and the task that loads it.
public interface AdTaskProvider {
    boolean isEligible(TaskInput input, Source node);

    PendingTask createTask(TaskInput input, Source node);
}
