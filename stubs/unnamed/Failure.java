package unnamed;

/**
 * Stands in for Kotlin's Result.Failure under the name the compiled code builds it with: the failed
 * result of a continuation or of a runCatching. A continuation of the stand-ins that takes one
 * resumes with Kotlin's own failure (ResultKt.createFailure) of the same exception. bd6 (its
 * minified name), FailureBox (runCatching's outlined code) and FailedResult are the same.
 */
public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        exception.getClass();
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
