package unnamed;

import androidx.work.Logger;

/**
 * Stands in for WorkManager's Logger as the bundled WorkManager code calls it (h is Logger.get, b
 * debug, g error): the served WorkManager's logger.
 */
public final class zh4 {
    private static final zh4 INSTANCE = new zh4();

    private zh4() {
    }

    public static zh4 h() {
        return INSTANCE;
    }

    public void b(String tag, String message) {
        Logger.get().debug(tag, message);
    }

    public void g(String tag, String message, Throwable cause) {
        Logger.get().error(tag, message, cause);
    }
}
