// Stand-in for Play services' TaskCompletionSource (com.google.android.gms.tasks), which no
// registry reachable here serves: only the members the app calls. It completes once; a later
// result or failure is refused.
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    private boolean complete;
    private Exception exception;

    public boolean trySetException(Exception exception) {
        synchronized (this) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.exception = exception;
            return true;
        }
    }
}
