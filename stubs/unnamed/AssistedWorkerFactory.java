package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

/**
 * Stands in for Hilt's HiltWorkerFactory: WorkManager's worker factory that builds a worker through
 * the assisted factory bound to its class name, and leaves other workers (null) to WorkManager's
 * own reflective construction.
 */
public final class AssistedWorkerFactory extends androidx.work.WorkerFactory {
    private final Map<String, Provider> factories;

    public AssistedWorkerFactory(Map<String, Provider> factories) {
        this.factories = factories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider factory = factories.get(workerClassName);
        if (factory == null) {
            return null;
        }
        return ((WorkerFactory) factory.get()).createWorker(appContext, workerParameters);
    }
}
