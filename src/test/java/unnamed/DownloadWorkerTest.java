/*
 * Runs DownloadWorker through a test WorkManager against a local MockWebServer, with an in-memory
 * DAO and a Downloader built on a real OkHttpClient. Before each request, a queued row whose url
 * points at the server is seeded, and the request's input carries the same asset id and generation
 * as that row. A 200 response must end in success and a COMPLETED row. A 503 must leave the work
 * enqueued after one run attempt.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.torrotec.edu.core.media.download.data.DownloadWorker;
import java.io.File;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DownloadWorkerTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        // Started before each test so that server.url gives a live port for the urls in the seeded
        // rows.
        server.start();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * WorkManager starts the download worker (built as WorkerFactory2 builds it, from the
     * component's Downloader): its asset's file is fetched and the work succeeds; a server error
     * leaves the work enqueued for a retry.
     */
    @Test
    public void workManagerRunsTheDownload() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The rows map is read directly once the work has settled, to check the status the
        // download wrote.
        ResumableDownloadTest.MemoryDao dao = new ResumableDownloadTest.MemoryDao();
        DownloadStorage storage = new DownloadStorage(new File(context.getFilesDir(), "media"));
        Downloader downloader = new Downloader(new DownloadApi(dao, storage, new OkHttpClient()));
        // The factory hands every worker the same Downloader, so the worker and the test share the
        // in-memory DAO and the storage.
        WorkManager workManager = WorkerTestSupport.start(context,
                (appContext, parameters) -> new DownloadWorker(appContext, parameters, downloader));

        String url = server.url("/media/a1.mp3").toString();
        dao.rows.put("a1", new DownloadEntity("a1", url, NetworkType.CONNECTED, DownloadStatus.QUEUED, "g1", 0L, null, null, null, 0, false));
        // MockWebServer serves queued responses in order, so this 200 answers the first download
        // and the 503 below answers the second.
        server.enqueue(new MockResponse.Builder().code(200).body("0123456789").build());
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DownloadWorker.class)
                .setInputData(new Data.Builder().putString("asset_id", "a1").putString("generation", "g1").build())
                .build();
        workManager.enqueue(request);
        assertEquals(WorkInfo.State.SUCCEEDED, WorkerTestSupport.awaitSettled(workManager, request.getId()).getState());
        // The row is read only after the work has settled, so its status is the one left by the
        // finished download.
        assertEquals(DownloadStatus.COMPLETED, dao.rows.get("a1").status);

        dao.rows.put("a2", new DownloadEntity("a2", server.url("/media/a2.mp3").toString(), NetworkType.CONNECTED, DownloadStatus.QUEUED, "g1", 0L, null, null, null, 0, false));
        server.enqueue(new MockResponse.Builder().code(503).build());
        OneTimeWorkRequest failing = new OneTimeWorkRequest.Builder(DownloadWorker.class)
                .setInputData(new Data.Builder().putString("asset_id", "a2").putString("generation", "g1").build())
                .build();
        workManager.enqueue(failing);
        WorkInfo retried = WorkerTestSupport.awaitSettled(workManager, failing.getId());
        // ENQUEUED with a run attempt count of 1 means the 503 led to a retry rather than a
        // failure, and that retry has not run yet.
        assertEquals(WorkInfo.State.ENQUEUED, retried.getState());
        assertEquals(1, retried.getRunAttemptCount());
    }
}
