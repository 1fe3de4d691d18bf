package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stands in for kotlinx's CoroutineScheduler as the app's bundled Dispatchers.Default builds it:
 * a pool of daemon worker threads named after the scheduler, idle ones ending after the keep-alive
 * time. Tasks run in the order they come; the flags of dispatch (blocking, tail call) are not kept.
 */
public final class WorkScheduler extends ThreadPoolExecutor {
    public WorkScheduler(int corePoolSize, long idleWorkerKeepAliveNs, int maxPoolSize, String schedulerName) {
        super(corePoolSize, Math.max(corePoolSize, maxPoolSize), idleWorkerKeepAliveNs, TimeUnit.NANOSECONDS,
                new LinkedBlockingQueue<>(), namedThreads(schedulerName));
        allowCoreThreadTimeOut(true);
    }

    private static ThreadFactory namedThreads(String schedulerName) {
        AtomicInteger count = new AtomicInteger();
        return task -> {
            Thread thread = new Thread(task, schedulerName + "-worker-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        };
    }

    /** dispatch with its defaulted arguments (the mask names them): the task is queued. */
    public static void dispatchWithDefaults(WorkScheduler scheduler, Runnable task, int defaultsMask) {
        scheduler.execute(task);
    }

    /**
     * datatransport's WorkScheduler.schedule under this name (R8 merged the two): an upload of the
     * context's events is queued for the given attempt. No uploader is bundled in any file, so it
     * throws saying so.
     */
    public void schedule(EventPayload context, int attemptNumber, boolean force) {
        throw new UnsupportedOperationException("WorkScheduler.schedule: the transport uploader is in no file");
    }
}
