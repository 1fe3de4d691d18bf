/*
 * Checks that a download row written through DownloadDao survives closing and reopening the
 * database file kept in DownloadStorage's directory. A row is inserted with raw SQL, read back
 * with find, and replaced with progress values through update. The database is then reopened from
 * the same path, and the stored row is compared with the one written.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.torrotec.edu.core.media.download.data.DownloadDatabase;

import java.io.File;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadDatabaseTest {
    /**
     * Reassigned when the test reopens the database, so close releases whichever instance was
     * opened last.
     */
    private DownloadDatabase database;

    @After
    public void close() {
        // Null when a test fails before opening, and then nothing is closed.
        if (database != null) {
            database.close();
        }
    }

    /**
     * Both opens go through this method with the same absolute path and builder settings, so the
     * second instance reads the file the first one wrote.
     */
    private DownloadDatabase open(Context context, DownloadStorage storage) {
        // Built as ServiceProvider's case 22 builds it: next to the media files, by absolute path.
        xg6 builder = f99.h(context, DownloadDatabase.class, new File(storage.directory, "downloads.db").getAbsolutePath());
        builder.h = new CipherFactory(() -> new byte[]{7}, (byte) 16);
        return (DownloadDatabase) builder.b();
    }

    @Test
    public void aDownloadsProgressIsStoredAndReadBackAfterReopening() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DownloadStorage storage = new DownloadStorage(new File(context.getNoBackupFilesDir(), "media-downloads"));
        // SQLite cannot create a file in a missing directory, so the directory is made before the
        // first open.
        storage.directory.mkdirs();
        database = open(context, storage);
        // The queued row as the enqueue step writes it (that step is not in the build yet).
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO downloads VALUES (?,?,?,?,?,?,?,?,?,?,?)",
                new Object[]{"a1", "https://media.test/a1.mp3", "CONNECTED", "QUEUED", "g1", 0L, null, null, null, 0, 0});
        DownloadDao dao = database.downloadDao();
        // Suspending.run drives the suspend DAO call, and its result is cast to the stored entity.
        DownloadEntity queued = (DownloadEntity) Suspending.run(continuation -> dao.find("a1", continuation));
        // Most fields differ from the queued row (network type, status, 512 of 2048 bytes, the
        // quoted tag, the error, two attempts), so the later equality check covers the columns
        // that update writes.
        DownloadEntity progressed = new DownloadEntity("a1", queued.url, NetworkType.UNMETERED, DownloadStatus.FAILED, "g1", 512L, 2048L, "\"v1\"", DownloadError.NETWORK, 2, false);
        Suspending.run(continuation -> dao.update(progressed, continuation));
        // A row never stored is not written by an update.
        Suspending.run(continuation -> dao.update(new DownloadEntity("b2", "u", NetworkType.CONNECTED, DownloadStatus.QUEUED, "g", 0L, null, null, null, 0, false), continuation));
        // Closing first makes the second read come from the file and not from the first instance.
        database.close();

        database = open(context, storage);
        DownloadDao reopened = database.downloadDao();
        // Equality with the progressed entity shows that each updated field was persisted across
        // the reopen.
        assertEquals(progressed, Suspending.run(continuation -> reopened.find("a1", continuation)));
        assertNull(Suspending.run(continuation -> reopened.find("b2", continuation)));
    }
}
