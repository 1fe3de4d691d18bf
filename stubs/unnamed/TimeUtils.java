package unnamed;

/**
 * Stands in for outlined checks that Media3's code calls under this name (its Assertions): f is
 * checkIndex, checkState fails with IllegalStateException.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static int f(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
