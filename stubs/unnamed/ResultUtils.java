// Stands in for Kotlin's Result.exceptionOrNull under this name (Outcomes holds it): the exception
// of a failure, else null.
package unnamed;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Throwable exceptionOf(Object result) {
        return Outcomes.exceptionOf(result);
    }

    /** Kotlin's roundToInt of a Double, null where it has no value (NaN: the average of nothing). */
    public static Integer roundToIntOrNull(double value) {
        return Double.isNaN(value) ? null : Integer.valueOf(kotlin.math.MathKt.roundToInt(value));
    }
}
