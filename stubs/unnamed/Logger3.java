package unnamed;

import android.util.Log;

/**
 * Stands in for the Compose precondition reporter that its callers reach under this name: error
 * logs a failed precondition's message, and the caller carries on (the callers say so).
 */
public final class Logger3 {
    private static final String TAG = "Compose";

    private Logger3() {
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void a(String message) {
        error(message);
    }

    /** Compose's require failure (a variation axis out of range): IllegalArgumentException with the message. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
