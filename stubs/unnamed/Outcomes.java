// Stands in for Kotlin's Result.exceptionOrNull on a boxed result: the exception of a failure
// (FailureBox or Kotlin's own Result.Failure), else null.
package unnamed;

import kotlin.Result;

public final class Outcomes {
    private Outcomes() {
    }

    public static Throwable exceptionOf(Object result) {
        if (result instanceof FailureBox) {
            return ((FailureBox) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
