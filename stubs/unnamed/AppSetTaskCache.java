// Stands in for the ad SDK's shared app set ID task, read under lock. What prefetch does to start
// it, and what its flag means, is in no file, so prefetch says so.
package unnamed;

import android.content.Context;
import com.google.android.gms.tasks.Task;

public final class AppSetTaskCache {
    public static final Object lock = new Object();
    public static Task task;

    private AppSetTaskCache() {
    }

    public static void prefetch(Context context, boolean flag) {
        throw new UnsupportedOperationException("The ad SDK's app set task prefetch: its body is in no file");
    }
}
