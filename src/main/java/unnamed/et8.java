package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * The assisted worker factory (WorkerFactory) under the name R8 gave it, with its one method as
 * {@code a}: WorkerFactory2 implements it for the workers built from the graph.
 */
public interface et8 extends WorkerFactory {
    ListenableWorker a(Context context, WorkerParameters params);

    @Override
    default ListenableWorker createWorker(Context context, WorkerParameters params) {
        return a(context, params);
    }
}
