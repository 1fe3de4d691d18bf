package unnamed;

import android.util.Log;

/** Stands in for Compose runtime's warning log (a misuse it reports and goes on from). */
public final class Diagnostics {
    private Diagnostics() {
    }

    /** Compose runtime's error log before it throws (a default provider called where none should be). */
    public static void report(String message) {
        Log.e("ComposeRuntime", message);
    }

    public static void warn(String message) {
        Log.w("ComposeRuntime", message);
    }
}
