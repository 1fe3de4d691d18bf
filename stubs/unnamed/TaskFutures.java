// Stands in for the ad SDK's Task-to-future bridge: a future that completes as the Play services
// task does.
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

public final class TaskFutures {
    private TaskFutures() {
    }

    public static FutureResult fromTask(Task task) {
        SettableFuture future = SettableFuture.create();
        task.addOnCompleteListener(MoreExecutors.directExecutor(), done -> {
            if (done.isCanceled()) {
                future.cancel(false);
            } else if (done.isSuccessful()) {
                future.set(done.getResult());
            } else {
                future.setException(done.getException());
            }
        });
        return FutureUtils.of(future);
    }
}
