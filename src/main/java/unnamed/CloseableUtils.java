package unnamed;

/** discard: a value computed for its effect only (a log call's return). */
public final class CloseableUtils {
    private CloseableUtils() {
    }

    public static void discard(int value) {
    }
}
