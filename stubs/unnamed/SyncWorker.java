package unnamed;

import android.content.Context;
import java.util.concurrent.ExecutorService;

// Stands in for the ad SDK's sync worker (DispatchingProvider kind 7): the context, executor and
// sanitizer it is built over; no member of it is called.
public final class SyncWorker {
    public final Context context;
    public final ExecutorService executor;
    public final Sanitizer sanitizer;

    public SyncWorker(Context context, ExecutorService executor, Sanitizer sanitizer) {
        this.context = context;
        this.executor = executor;
        this.sanitizer = sanitizer;
    }
}
