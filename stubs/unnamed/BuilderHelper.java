package unnamed;

/**
 * Stands in for the outlined step of a generated hashCode that its callers reach under this name:
 * combine (also called mix) adds a field's hash to the running hash, then multiplies by the factor (31).
 */
public final class BuilderHelper {
    private BuilderHelper() {
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int mix(int value, int hash, int factor) {
        return combine(value, hash, factor);
    }
}
