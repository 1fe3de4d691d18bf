/*
 * Checks Downloader's resumable transfer against a MockWebServer, with a map-backed DAO for the
 * stored downloads and a temporary folder for the temp and target files. Each test seeds a
 * DownloadEntity row, enqueues canned responses before each run, and calls run twice. The first
 * run ends in RETRY and leaves the row and temp file in the state the second run reads. The second
 * run ends in SUCCESS. Afterwards the test reads the row back from the DAO and the requests the
 * server recorded, to see what each run stored and sent.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import mockwebserver3.SocketEffect;
import okhttp3.OkHttpClient;
import okio.Buffer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ResumableDownloadTest {
    /** The stored downloads, as the download database keeps them. */
    static final class MemoryDao implements DownloadDao {
        final Map<String, DownloadEntity> rows = new HashMap<>();

        @Override
        public Object find(String id, Continuation<? super DownloadEntity> continuation) {
            return rows.get(id);
        }

        @Override
        public Object update(DownloadEntity download, Continuation<? super kotlin.Unit> continuation) {
            rows.put(download.id, download);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object insert(DownloadEntity download, Continuation<? super kotlin.Unit> continuation) {
            return update(download, continuation);
        }
    }

    /**
     * Created in setUp and deleted in tearDown, so each test hands DownloadStorage an empty root.
     */
    private final TemporaryFolder folder = new TemporaryFolder();
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        folder.create();
        server = new MockWebServer();
        server.start();
    }

    @After
    public void tearDown() {
        server.close();
        folder.delete();
    }

    /**
     * Blocks the test thread until the suspending download finishes, then casts the lambda's
     * return value, which runBlocking returns as its own.
     */
    private static DownloadResult run(Downloader downloader, String assetId, String generation) throws InterruptedException {
        return (DownloadResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> downloader.download(assetId, generation, continuation));
    }

    /**
     * A media file whose first transfer breaks off after 1000 of its 5000 bytes: the download is
     * stored as queued with the bytes it kept and the server's ETag, and the next run asks for the
     * rest only, appends it, moves the file into place and stores the download as completed.
     */
    @Test
    public void brokenTransferIsStoredAndResumed() throws Exception {
        // Byte i is i * 31 truncated to a byte, so the bytes vary along the file and a misplaced
        // chunk changes the compared array. For example, byte 1000 is 31000 mod 256 = 24.
        byte[] content = new byte[5000];
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) (i * 31);
        }
        // The header promises 5000 bytes but the body carries only 1000, and the connection is
        // shut at the end of the response. The client therefore gets a short read partway through
        // the body.
        server.enqueue(new MockResponse.Builder()
                .code(200)
                .addHeader("ETag", "\"v1\"")
                .body(new Buffer().write(content, 0, 1000))
                .setHeader("Content-Length", 5000)
                .onResponseEnd(SocketEffect.ShutdownConnection.INSTANCE)
                .build());

        MemoryDao dao = new MemoryDao();
        DownloadStorage storage = new DownloadStorage(folder.getRoot());
        String url = server.url("/media/a1.mp3").toString();
        // The row starts queued at 0 bytes, with no ETag and no failure, under generation "g1",
        // which both runs pass too.
        dao.rows.put("a1", new DownloadEntity("a1", url, NetworkType.CONNECTED, DownloadStatus.QUEUED, "g1", 0L, null, null, null, 0, false));
        Downloader downloader = new Downloader(new DownloadApi(dao, storage, new OkHttpClient()));

        // The interrupted transfer is kept for another run instead of failing, and the row records
        // the network error.
        assertEquals(DownloadResult.RETRY, run(downloader, "a1", "g1"));
        DownloadEntity broken = dao.rows.get("a1");
        assertEquals(DownloadStatus.QUEUED, broken.status);
        assertEquals(1000L, broken.downloadedBytes);
        assertEquals("\"v1\"", broken.etag);
        assertEquals(DownloadError.NETWORK, broken.failure);

        // A 206 with the same ETag and a range starting at byte 1000 is the answer a resume
        // accepts. Its body is bytes 1000 to 4999 of the content.
        server.enqueue(new MockResponse.Builder()
                .code(206)
                .addHeader("ETag", "\"v1\"")
                .addHeader("Content-Range", "bytes 1000-4999/5000")
                .body(new Buffer().write(content, 1000, 4000))
                .build());

        assertEquals(DownloadResult.SUCCESS, run(downloader, "a1", "g1"));
        // The first recorded request is the broken full transfer. The second is the resume, whose
        // Range starts at the 1000 bytes already kept.
        server.takeRequest();
        RecordedRequest resumed = server.takeRequest();
        assertEquals("bytes=1000-", resumed.getHeaders().get("Range"));
        DownloadEntity done = dao.rows.get("a1");
        assertEquals(DownloadStatus.COMPLETED, done.status);
        assertEquals(Long.valueOf(5000L), done.totalBytes);
        // The target must equal the whole content, which shows the 4000 resumed bytes were
        // appended after the 1000 kept ones. The temp file must be gone once the file has moved
        // into place.
        File target = storage.targetFile(done);
        assertArrayEquals(content, Files.readAllBytes(target.toPath()));
        assertFalse(storage.tempFile(done).exists());
    }

    /**
     * A partial download whose file changed on the server (the 206 carries another ETag) is not
     * appended to: its kept bytes are dropped, and the next run fetches the whole new file.
     */
    @Test
    public void changedFileRestartsFromZero() throws Exception {
        byte[] content = new byte[3000];
        for (int i = 0; i < content.length; i++) {
            content[i] = (byte) (i * 7);
        }
        MemoryDao dao = new MemoryDao();
        DownloadStorage storage = new DownloadStorage(folder.getRoot());
        String url = server.url("/media/a2.mp3").toString();
        // The row claims 1000 of 3000 bytes kept under ETag "v1", after one earlier network
        // failure. The temp file written next holds 1000 zero bytes to match.
        DownloadEntity partial = new DownloadEntity("a2", url, NetworkType.CONNECTED, DownloadStatus.QUEUED, "g1", 1000L, 3000L, "\"v1\"", DownloadError.NETWORK, 1, false);
        dao.rows.put("a2", partial);
        Files.write(storage.tempFile(partial).toPath(), new byte[1000]);
        Downloader downloader = new Downloader(new DownloadApi(dao, storage, new OkHttpClient()));

        // The server answers the range request with a 206 but with ETag "v2", so the kept bytes
        // belong to an older version of the file.
        server.enqueue(new MockResponse.Builder()
                .code(206)
                .addHeader("ETag", "\"v2\"")
                .addHeader("Content-Range", "bytes 1000-2999/3000")
                .body(new Buffer().write(content, 1000, 2000))
                .build());
        // This run ends in RETRY with the progress reset to 0 and the temp file deleted, so no
        // bytes of the old version reach the new file.
        assertEquals(DownloadResult.RETRY, run(downloader, "a2", "g1"));
        assertEquals(0L, dao.rows.get("a2").downloadedBytes);
        assertFalse(storage.tempFile(partial).exists());

        // A plain 200 carrying the whole content. The run that fetches it sends no Range header,
        // because nothing is kept.
        server.enqueue(new MockResponse.Builder()
                .code(200)
                .addHeader("ETag", "\"v2\"")
                .body(new Buffer().write(content))
                .build());
        assertEquals(DownloadResult.SUCCESS, run(downloader, "a2", "g1"));
        // The first recorded request is the rejected resume, and the second is the fresh full
        // request.
        server.takeRequest();
        assertEquals(null, server.takeRequest().getHeaders().get("Range"));
        assertEquals(DownloadStatus.COMPLETED, dao.rows.get("a2").status);
        assertArrayEquals(content, Files.readAllBytes(storage.targetFile(partial).toPath()));
    }
}
