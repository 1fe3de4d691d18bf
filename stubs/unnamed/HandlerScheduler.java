package unnamed;

import android.os.Handler;

/** Stands in for kotlinx-coroutines-android's HandlerContext: the handler its delayed blocks are posted to. */
public final class HandlerScheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }
}
