package unnamed;

/** Stands in for an outlined null check's throw under its minified owner: o throws a NullPointerException with the message. */
public final class zx8 {
    private zx8() {
    }

    public static void o(String message) {
        throw new NullPointerException(message);
    }
}
