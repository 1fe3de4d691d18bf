// Stand-in for the Firebase component that kind 0 of the app's component factory makes (the
// installations service): its context, API key, dependencies and background executor.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ComponentImpl {
    public final Context context;
    public final String key;
    public final LazySupplier dependencies;
    public final LazySupplier logger;
    public final Executor executor;

    public ComponentImpl(Context context, String key, LazySupplier dependencies, LazySupplier logger, Executor executor) {
        this.context = context;
        this.key = key;
        this.dependencies = dependencies;
        this.logger = logger;
        this.executor = executor;
    }
}
