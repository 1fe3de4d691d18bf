package unnamed;

import android.content.Context;
import androidx.work.WorkManager;
import kotlinx.coroutines.Job;

/** The media downloads as the app's screens see them: the download client on the application scope. */
public final class DownloadRepository {
    public final DownloadApi downloadApi;
    public final ScopeProvider scopeProvider;

    public DownloadRepository(DownloadApi downloadApi, ScopeProvider scopeProvider) {
        this.downloadApi = downloadApi;
        this.scopeProvider = scopeProvider;
    }

    /**
     * Queues an asset's download on the application scope: its record stored as queued, then
     * DownloadWorker enqueued for its generation (SuspendWork kind 29, over the app's WorkManager).
     */
    public final Job enqueue(DownloadEntity download, Context context) {
        WorkManagerHolder workManager = new WorkManagerHolder(() -> new UniqueWorkManager(WorkManager.getInstance(context)));
        return DownloadQueue.launch(this, download, workManager);
    }
}
