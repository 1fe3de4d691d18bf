/*
 * Coroutine dispatcher backed by one work scheduler, created in the static initializer from the
 * coroutine library's core size, max size, keep-alive and name constants. Ordinary dispatches and
 * yields both go to that scheduler, each with its own flag value. limitedParallelism returns this
 * dispatcher when the requested limit reaches the core pool size. Closing is rejected because
 * DEFAULT is a single process-wide instance.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.scheduling.TasksKt;

public final class DefaultDispatcher extends SchedulerBackedDispatcher {

    public static final DefaultDispatcher DEFAULT;
    public WorkScheduler executor;

    static {
        int CORE_POOL_SIZE = TasksKt.CORE_POOL_SIZE;
        int MAX_POOL_SIZE = TasksKt.MAX_POOL_SIZE;
        long IDLE_WORKER_KEEP_ALIVE_NS = TasksKt.IDLE_WORKER_KEEP_ALIVE_NS;
        String SCHEDULER_NAME = TasksKt.DEFAULT_SCHEDULER_NAME;
        DefaultDispatcher dispatcher = new DefaultDispatcher();
        WorkScheduler scheduler = new WorkScheduler(CORE_POOL_SIZE, IDLE_WORKER_KEEP_ALIVE_NS, MAX_POOL_SIZE, SCHEDULER_NAME);
        dispatcher.executor = scheduler;
        DEFAULT = dispatcher;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable runnable) {
        // Ordinary dispatch passes 6 and dispatchYield passes 2. Only WorkScheduler gives these
        // values their meaning.
        WorkScheduler.dispatchWithDefaults(executor, runnable, 6);
    }

    @Override
    public void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public void dispatchYield(CoroutineContext context, Runnable runnable) {
        WorkScheduler.dispatchWithDefaults(executor, runnable, 2);
    }

    @Override
    public CoroutineDispatcher limitedParallelism(int i) {
        LimitedDispatcherKt.checkParallelism(i);
        // A limit at or above the core pool size would restrict nothing, so no wrapper is built.
        // With a core size of 8, limitedParallelism(8) returns this dispatcher and
        // limitedParallelism(2) returns the superclass's limited view.
        return i >= TasksKt.CORE_POOL_SIZE ? this : super.limitedParallelism(i);
    }

    @Override
    public Executor getExecutor() {
        return executor;
    }

    public final String toString() {
        return "Dispatchers.Default";
    }
}
