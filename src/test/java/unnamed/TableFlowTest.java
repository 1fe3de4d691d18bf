/*
 * Opens the download database through the xg6 builder with a CipherFactory and stores one row. It
 * then observes a query for id a1 over the downloads table and expects a second emission once that
 * row is overwritten. Each write runs DbTransactions.perform inside Suspending.run, so it has
 * finished before the test waits on the watched queue.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.torrotec.edu.core.media.download.data.DownloadDatabase;

import java.io.File;
import java.util.concurrent.BlockingQueue;

import kotlin.Unit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * AppUtils.createTableFlow, the bundled Room createFlow that the repositories observe their tables
 * through (FaqRepository.observeFaqs among them), over a database as ServiceProvider builds it.
 */
@RunWith(RobolectricTestRunner.class)
public class TableFlowTest {
    private DownloadDatabase database;

    /**
     * The field stays null if building fails, so close checks it before closing.
     */
    @After
    public void close() {
        if (database != null) {
            database.close();
        }
    }

    @Test
    public void aTablesQueryIsEmittedAgainAfterAWrite() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        xg6 builder = f99.h(context, DownloadDatabase.class, new File(context.getNoBackupFilesDir(), "downloads.db").getAbsolutePath());
        builder.h = new CipherFactory(() -> new byte[]{7}, (byte) 16);
        database = (DownloadDatabase) builder.b();
        TableInsertAdapter downloads = new TableInsertAdapter((byte) 6);
        DownloadEntity queued = new DownloadEntity("a1", "https://media.test/a1.mp3", NetworkType.UNMETERED, DownloadStatus.QUEUED, "g1", 0L, null, null, null, 0, false);
        store(downloads, queued);
        // Watching starts only after the first store and asks for exactly two values: the read of
        // the table as it stands, and the re-read caused by the second store.
        BlockingQueue<Object> emissions = Suspending.watch(
                AppUtils.createTableFlow(database, false, new String[]{"downloads"}, new DbQueryTask("a1", (byte) 13)), 2);
        // The first emission is the query's result as the table stands.
        assertEquals(queued, Suspending.next(emissions));

        // This row has the same id a1, but every other field differs, so equality with the next
        // emission shows that the write reached the observed query in full.
        DownloadEntity progressed = new DownloadEntity("a1", queued.url, NetworkType.UNMETERED, DownloadStatus.FAILED, "g1", 512L, 2048L, "\"v1\"", DownloadError.NETWORK, 2, false);
        store(downloads, progressed);
        assertEquals(progressed, Suspending.next(emissions));
    }

    private void store(TableInsertAdapter downloads, DownloadEntity download) throws InterruptedException {
        // The insert runs inside DbTransactions.perform under runBlocking, so store returns only
        // after the write is done.
        Suspending.run(continuation -> DbTransactions.INSTANCE.perform(database, false, true, connection -> {
            downloads.insert(connection, download);
            return Unit.INSTANCE;
        }, continuation));
    }
}
