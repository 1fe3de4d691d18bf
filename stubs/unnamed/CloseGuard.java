package unnamed;

import android.util.Log;

/**
 * Stands in for the close guard a TrackedInputStream reports to when it is closed with a listener
 * still attached: report logs it.
 */
public final class CloseGuard {
    private CloseGuard() {
    }

    public static void report() {
        Log.w("CloseGuard", "A stream with a listener attached was closed");
    }
}
