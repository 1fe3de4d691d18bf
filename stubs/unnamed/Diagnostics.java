package unnamed;

import android.util.Log;

/** Stands in for Compose runtime's warning log (a misuse it reports and goes on from). */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void warn(String message) {
        Log.w("ComposeRuntime", message);
    }
}
