package unnamed;

import android.util.Log;

/** Stands in for Compose's internal error log (SwitchInvoker kind 17): error logs the message. */
public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        Log.e("Compose", message);
    }
}
