package unnamed;

/**
 * Stands in for the outlined step of a generated hashCode that its callers reach under this name:
 * combine adds a boolean field's hash to the running hash, then multiplies by the factor (31).
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
