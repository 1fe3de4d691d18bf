/*
 * Creates a WorkManager ListenableWorker whose type is fixed by the kind byte given at
 * construction, taking each worker's dependencies from the providers on graph.component. Kind 0
 * builds a DownloadWorker, 1 a ProgressSyncWorker, 2 a ReminderSnoozeWorker, and any other value a
 * ReminderWorker. The providers are read on every call to a, so each new worker receives whatever
 * those providers return at that moment.
 */
package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.torrotec.edu.core.media.download.data.DownloadWorker;
import com.torrotec.edu.feature.progress.data.sync.ProgressSyncWorker;
import com.torrotec.edu.feature.reminder.data.scheduler.ReminderSnoozeWorker;
import com.torrotec.edu.feature.reminder.data.scheduler.ReminderWorker;

public final class WorkerFactory2 implements et8 {

    public final byte kind;
    public final ServiceProvider graph;

    /**
     * Every value above 2 takes the default branch and yields a ReminderWorker.
     */
    public WorkerFactory2(ServiceProvider provider, byte idx) {
        this.kind = idx;
        this.graph = provider;
    }

    @Override
    public final ListenableWorker a(Context appContext, WorkerParameters workerParams) {
        int subgraph = this.kind;
        ServiceProvider appGraph = this.graph;

        switch(subgraph) {
            case 0: {
                Downloader storeWorker = (Downloader) appGraph.component.downloaderProvider.get();
                return new DownloadWorker(appContext, workerParams, storeWorker);
            }
            case 1: {
                ProgressSyncer syncer = (ProgressSyncer) appGraph.component.progressSyncerProvider.get();
                return new ProgressSyncWorker(appContext, workerParams, syncer);
            }
            case 2: {
                AppComponent component = appGraph.component;
                ReminderRepository repository = (ReminderRepository) component.reminderRepositoryProvider.get();
                Clock clock = (Clock) component.clockProvider.get();
                return new ReminderSnoozeWorker(appContext, workerParams, repository, clock);
            }
            default: {
                AppComponent component = appGraph.component;
                ReminderRepository repository = (ReminderRepository) component.reminderRepositoryProvider.get();
                ReminderUpdater reminderUpdator = (ReminderUpdater) component.reminderUpdaterProvider.get();
                // This branch takes its clock from the static ThemeColors.clock, whereas the
                // snooze branch gets its clock from clockProvider.
                return new ReminderWorker(appContext, workerParams, repository, reminderUpdator, ThemeColors.clock);
            }
        }
    }
}
