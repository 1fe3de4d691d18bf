package unnamed;

/** Stands in for Compose's Color equality (equals-impl0): two packed colors are equal when equal. */
public final class ColorEquality {
    private ColorEquality() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
