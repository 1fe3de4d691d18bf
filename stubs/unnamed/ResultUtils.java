// Stands in for Kotlin's Result.exceptionOrNull under this name (Outcomes holds it): the exception
// of a failure, else null.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOf(Object result) {
        return Outcomes.exceptionOf(result);
    }
}
