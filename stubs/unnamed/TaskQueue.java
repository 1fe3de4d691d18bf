package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Stands in for a Crashlytics worker: submitted tasks run one after another on its own thread. */
public final class TaskQueue {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "report-worker");
        thread.setDaemon(true);
        return thread;
    });

    public final Future<?> submit(Runnable task) {
        return this.executor.submit(task);
    }
}
