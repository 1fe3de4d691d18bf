package unnamed;

/** Stands in for Guava's CollectPreconditions under R8's name: checkNonNegative refuses a negative size. */
public final class SizeChecks {
    private SizeChecks() {
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
