package unnamed;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import java.util.UUID;
import java.util.function.BiFunction;

/** WorkManager set up over the test's application, its workers built by the given factory. */
final class WorkerTestSupport {
    private WorkerTestSupport() {
    }

    /**
     * Workers of the classes the factory gives none for (null) are built by WorkManager itself from
     * their (Context, WorkerParameters) constructor. A WorkManager of an earlier test is dropped.
     */
    static WorkManager start(Context context, BiFunction<Context, WorkerParameters, ListenableWorker> build) throws Exception {
        reset();
        WorkerFactory factory = new WorkerFactory() {
            @Override
            public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters parameters) {
                return build.apply(appContext, parameters);
            }
        };
        Configuration configuration = new Configuration.Builder()
                .setWorkerFactory(factory)
                .build();
        WorkManager.initialize(context, configuration);
        return WorkManager.getInstance(context);
    }

    /** Drops the WorkManager an earlier test of this JVM set up. */
    static void reset() throws Exception {
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            java.lang.reflect.Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** Waits until the work has finished (or is enqueued again for a retry) and gives its state. */
    static WorkInfo awaitSettled(WorkManager workManager, UUID id) throws Exception {
        long deadline = System.currentTimeMillis() + 10_000L;
        while (true) {
            WorkInfo info = workManager.getWorkInfoById(id).get();
            if (info != null && (info.getState().isFinished()
                    || info.getState() == WorkInfo.State.ENQUEUED && info.getRunAttemptCount() > 0)) {
                return info;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("work did not settle: " + info);
            }
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            Thread.sleep(20L);
        }
    }
}
