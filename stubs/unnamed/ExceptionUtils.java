package unnamed;

import java.util.NoSuchElementException;

/** Stands in for Kotlin's collection helpers' throw when no element matches (last { } on a list) under this outlined name. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
