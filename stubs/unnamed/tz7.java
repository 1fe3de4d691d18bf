package unnamed;

/** Stands in for an outlined throw under its minified name: h is IllegalArgumentException with the message and the value. */
public final class tz7 {
    private tz7() {
    }

    public static void h(long value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
