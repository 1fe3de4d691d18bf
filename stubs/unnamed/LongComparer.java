package unnamed;

/** Stands in for Kotlin's inline-class equality of packed longs (IntSize, Offset): equal bits. */
public final class LongComparer {
    private LongComparer() {
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }
}
