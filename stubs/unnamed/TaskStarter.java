// Stand-in for the measurement SDK's task (kind 0) the task manager starts: its context, the
// looper it runs on, its callback and registry. Nothing runs here; a marks it started.
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class TaskStarter extends i90 {
    public final Context context;
    public final Looper looper;
    public final TaskCallback callback;
    public final Registry registry;
    public final byte kind;

    public TaskStarter(Context context, Looper looper, TaskCallback callback, Registry registry, byte kind) {
        this.context = context;
        this.looper = looper;
        this.callback = callback;
        this.registry = registry;
        this.kind = kind;
    }
}
