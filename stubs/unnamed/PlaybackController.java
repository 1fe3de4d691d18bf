package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stands in for the bundled Media3 player's state-update relay as StateNotifier drives it: a
 * pending callback or a forced update makes message 2, which on the player's looper runs the
 * callback once and clears both.
 */
public final class PlaybackController {
    public final Handler handler;
    public Runnable callback;
    public boolean hasPendingCallback;
    public boolean forceUpdate;

    public PlaybackController(Looper looper) {
        this.handler = new Handler(looper, message -> {
            if (message.what != 2) {
                return false;
            }
            Runnable pending = this.callback;
            this.hasPendingCallback = false;
            this.forceUpdate = false;
            if (pending != null) {
                pending.run();
            }
            return true;
        });
    }
}
