// Stand-in for Play services' TaskCompletionSource (com.google.android.gms.tasks), which no
// registry reachable here serves: only the members the app calls. It completes once; a later
// result or failure is refused. Its task tells the listeners added before and after completion.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Unlike Play services, this has no cancel path: setCanceled and trySetCanceled are absent, and
 * isCanceled always answers false.
 */
public class TaskCompletionSource<TResult> {
    private boolean complete;
    private TResult result;
    private Exception exception;
    private final List<Object[]> listeners = new ArrayList<>();
    private final Task<TResult> task = new Task<TResult>() {
        @Override
        public boolean isComplete() {
            synchronized (TaskCompletionSource.this) {
                return complete;
            }
        }

        @Override
        public boolean isSuccessful() {
            synchronized (TaskCompletionSource.this) {
                return complete && exception == null;
            }
        }

        @Override
        public boolean isCanceled() {
            return false;
        }

        @Override
        public TResult getResult() {
            synchronized (TaskCompletionSource.this) {
                if (!complete) {
                    throw new IllegalStateException("Task is not yet complete");
                }
                if (exception != null) {
                    throw new RuntimeExecutionException(exception);
                }
                return result;
            }
        }

        @Override
        public Exception getException() {
            synchronized (TaskCompletionSource.this) {
                return exception;
            }
        }

        @Override
        public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
            boolean now;
            synchronized (TaskCompletionSource.this) {
                now = complete;
                if (!now) {
                    listeners.add(new Object[] {executor, listener});
                }
            }
            if (now) {
                executor.execute(() -> listener.onComplete(this));
            }
            return this;
        }
    };

    public Task<TResult> getTask() {
        return this.task;
    }

    public boolean trySetResult(TResult result) {
        return finish(result, null);
    }

    public void setResult(TResult result) {
        if (!finish(result, null)) {
            // Play services throws DuplicateTaskCompletionException, a subclass of
            // IllegalStateException; here it is the plain class.
            throw new IllegalStateException("Task is already complete");
        }
    }

    /**
     * Unlike Play services, a null exception is not refused here, and it finishes the task as a
     * success with a null result.
     */
    public boolean trySetException(Exception exception) {
        return finish(null, exception);
    }

    public void setException(Exception exception) {
        if (!finish(null, exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    @SuppressWarnings("unchecked")
    private boolean finish(TResult result, Exception exception) {
        List<Object[]> toTell;
        synchronized (this) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = result;
            this.exception = exception;
            toTell = new ArrayList<>(this.listeners);
            this.listeners.clear();
            notifyAll();
        }
        for (Object[] entry : toTell) {
            OnCompleteListener<TResult> listener = (OnCompleteListener<TResult>) entry[1];
            ((Executor) entry[0]).execute(() -> listener.onComplete(this.task));
        }
        return true;
    }

}
