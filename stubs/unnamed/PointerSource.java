// Stand-in for the measurement SDK's task manager state (kind 4): the lock its task is started
// under and the task once started.
package unnamed;

import android.content.Context;

public final class PointerSource {
    public final Context context;
    public final byte kind;
    public final Object lock = new Object();
    public i90 task;

    public PointerSource(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
