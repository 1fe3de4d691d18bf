package unnamed;

/**
 * Stands in for Kotlin's Result.Failure under the name the compiled code builds it with: the failed
 * result of a continuation. A continuation of the stand-ins that takes one resumes with Kotlin's own
 * failure (ResultKt.createFailure) of the same exception.
 */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        exception.getClass();
        this.exception = exception;
    }
}
