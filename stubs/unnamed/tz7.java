package unnamed;

/** Stands in for an outlined throw under its minified name: h is IllegalArgumentException with the message and the value, c
 * maxOf's NoSuchElementException. */
public final class tz7 {
    private tz7() {
    }

    public static void h(long value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** maxOf's empty-collection throw (c). */
    public static void c() {
        throw new java.util.NoSuchElementException();
    }
}
