// Stand-in for Play services' RuntimeExecutionException (com.google.android.gms.tasks): getResult
// on a failed task throws it, carrying the failure.
package com.google.android.gms.tasks;

public class RuntimeExecutionException extends RuntimeException {
    public RuntimeExecutionException(Throwable cause) {
        super(cause);
    }
}
