package unnamed;

import android.util.Log;

// Stands in for the ad SDK's logger: error logs a message with its cause.
public final class AdLogger {
    private AdLogger() {
    }

    public static void error(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
