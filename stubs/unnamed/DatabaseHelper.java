package unnamed;

/**
 * Stands in for Compose geometry's Float.toStringAsFixed(1), which Offset's text reaches under this
 * name as formatFloat: the value rounded to one decimal, NaN and the infinities by name.
 */
public final class DatabaseHelper {
    private DatabaseHelper() {
    }

    public static String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0F ? "-Infinity" : "Infinity";
        }
        // Ties round to even, as Kotlin's round does.
        return String.valueOf((float) Math.rint(value * 10.0F) / 10.0F);
    }
}
