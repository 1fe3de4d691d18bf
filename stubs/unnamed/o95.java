package unnamed;

/** Stands in for a generated serializer's outlined throw of an unknown element index: {@link Preconditions#throwUnknownIndex}. */
public final class o95 {
    private o95() {
    }

    public static void d(int index) {
        Preconditions.throwUnknownIndex(index);
    }

    /** An outlined failure with the value after its message (w): IllegalStateException. */
    public static void w(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
