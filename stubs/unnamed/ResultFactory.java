package unnamed;

import androidx.work.ListenableWorker;

/** Stands in for ListenableWorker.Result's factory as the bundled code calls it. */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static ListenableWorker.Result success() {
        return ListenableWorker.Result.success();
    }

    /** WorkManager's own failure: the only failure its WorkerWrapper reads (the bundled FailureResult is not it). */
    public static ListenableWorker.Result failure() {
        return ListenableWorker.Result.failure();
    }
}
