package unnamed;

/** Stands in for Kotlin's Float.coerceIn under this outlined name. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + '.');
        }
        return value < minimum ? minimum : (value > maximum ? maximum : value);
    }
}
