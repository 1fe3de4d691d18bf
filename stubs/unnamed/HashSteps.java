package unnamed;

/** Stands in for the outlined Int step of Kotlin data classes' hashCode. */
public final class HashSteps {
    private HashSteps() {
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
