/*
 * Runnable base whose run calls execute and passes any Exception to the optional
 * TaskCompletionSource instead of letting it escape. An Error still propagates, and without a
 * source the exception is dropped.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable implements Runnable {
    public final TaskCompletionSource<?> completionSource;

    public TaskRunnable(TaskCompletionSource<?> completionSource) {
        this.completionSource = completionSource;
    }

    public abstract void execute();

    @Override // java.lang.Runnable
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            TaskCompletionSource<?> taskCompletionSource = this.completionSource;
            if (taskCompletionSource != null) {
                // trySetException leaves an already completed task unchanged.
                taskCompletionSource.trySetException(e);
            }
        }
    }

    /**
     * Runnables built this way drop exceptions from execute.
     */
    public TaskRunnable() {
        this.completionSource = null;
    }
}
