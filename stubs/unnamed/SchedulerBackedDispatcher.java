package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

/**
 * Stands in for kotlinx's SchedulerCoroutineDispatcher as the app's bundled Dispatchers.Default
 * extends it: an executor dispatcher whose one-argument limitedParallelism (hidden from Java in the
 * served kotlinx) is the served two-argument one.
 */
public abstract class SchedulerBackedDispatcher extends ExecutorCoroutineDispatcher {
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        return limitedParallelism(parallelism, null);
    }
}
