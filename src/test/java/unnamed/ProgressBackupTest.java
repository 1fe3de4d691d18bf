package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import apiserver.ApiServer;
import com.google.firebase.auth.FirebaseAuth;
import com.torrotec.edu.feature.progress.data.local.ProgressBackupDatabase;
import com.torrotec.edu.feature.progress.data.sync.ProgressSyncWorker;
import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;
import kotlinx.serialization.json.Json;
import mockwebserver3.Dispatcher;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProgressBackupTest {
    private final ApiServer server = new ApiServer(ApiServer.Companion.locateData());
    private final List<ProgressBackupDatabase> databases = new ArrayList<>();
    private Application app;
    private ApiClient2 api;
    private AuthManager auth;
    private File dir;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server.start();
        dir = Files.createTempDirectory("backup").toFile();
        // As ServiceProvider wires them: the API from the registry at the config's base URL (cases
        // 13 and 49), the sign-in (case 28), whose token provider signs a user in when asked.
        api = RemoteConfigHolder.buildApi(new ApiConfig("production"), new OkHttpClient(), Json.Default).b(ApiClient2.class);
        FirebaseAuth.getInstance().signOut();
        DispatcherHolder dispatchers = new DispatcherHolder();
        FirebaseTokenProvider tokens = new FirebaseTokenProvider();
        auth = new AuthManager(app, Optional.empty(), new AuthApi() {
        }, java.util.Collections::emptySet, new ScopeProvider(dispatchers), dispatchers, tokens);
        tokens.getToken(false);
    }

    @After
    public void tearDown() {
        databases.forEach(ProgressBackupDatabase::close);
        server.close();
    }

    /** One install: its backup database (case 50), its preferences, and the manager over them (case 27). */
    private ProgressBackupManager install(String name) {
        xg6 builder = f99.h(app, ProgressBackupDatabase.class, name + ".db");
        builder.h = new CipherFactory(() -> new byte[] {7}, (byte) 16);
        ProgressBackupDatabase database = (ProgressBackupDatabase) builder.b();
        databases.add(database);
        DataStore<Preferences> preferences = PreferenceDataStoreFactory.INSTANCE.create(() -> new File(dir, name + ".preferences_pb"));
        SyncConfig dao = database.syncConfig();
        return new ProgressBackupManager(auth, new EventRepository(dao), api, dao, preferences);
    }

    private static List<String> rows(ProgressBackupDatabase database, String sql) {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query(sql)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0) + " " + cursor.getString(1));
            }
        }
        return rows;
    }

    /**
     * Grammar and word views queued on one install are uploaded by the sync worker; a fresh
     * install of the same account restores them once, and a second sync restores nothing again.
     */
    @Test
    public void learningEventsAreBackedUpByTheWorkerAndRestoredOnAFreshInstall() throws Exception {
        ProgressBackupManager first = install("first");
        Suspending.run(continuation -> TextLoader.INSTANCE.loadGrammar(first, "n5-te-form", continuation));
        Suspending.run(continuation -> TextLoader.INSTANCE.loadWord(first, "n5-verbs:3", continuation));
        Suspending.run(continuation -> TextLoader.INSTANCE.loadWord(first, " ", continuation));

        // The worker as WorkerFactory2 builds it (kind 1).
        WorkManager workManager = WorkerTestSupport.start(app, (context, parameters) -> new ProgressSyncWorker(context, parameters, first));
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ProgressSyncWorker.class).build();
        workManager.enqueue(request);
        // This install's manager has no exam attempts (EventRepository over the DAO alone): prune
        // gives no answer events, and the learning events go up.
        WorkerTestSupport.awaitSettled(workManager, request.getId());

        ProgressBackupManager fresh = install("fresh");
        Suspending.run(fresh::syncAll);
        List<String> restored = rows(databases.get(1), "SELECT kind, targetId FROM restored_learning_events ORDER BY kind");
        assertEquals(Arrays.asList("grammar n5-te-form", "word n5-verbs:3"), restored);
        assertEquals(List.of(), rows(databases.get(1), "SELECT id, kind FROM pending_learning_events"));

        // Cleared local progress restores from the start again, each event once.
        Suspending.run(fresh::clearLocalProgress);
        Suspending.run(fresh::syncAll);
        Suspending.run(fresh::syncAll);
        assertEquals(restored, rows(databases.get(1), "SELECT kind, targetId FROM restored_learning_events ORDER BY kind"));
    }

    /**
     * Uploads go up 500 a batch and a restore reads 500 a page, following the cursor while a
     * page is full: 501 events come back whole.
     */
    @Test
    public void moreThanAPageOfEventsIsUploadedAndRestoredWhole() throws Exception {
        ProgressBackupManager first = install("many");
        for (int i = 0; i < 501; i++) {
            String key = "n4-verbs:" + i;
            Suspending.run(continuation -> TextLoader.INSTANCE.loadWord(first, key, continuation));
        }
        Suspending.run(first::syncAll);

        ProgressBackupManager fresh = install("restored");
        Suspending.run(fresh::syncAll);
        assertEquals(501, rows(databases.get(1), "SELECT kind, targetId FROM restored_learning_events").size());
    }

    /**
     * A server that refuses an upload as event_limit (403) marks the backup full: later syncs send
     * nothing until local progress is cleared, and then upload again.
     */
    @Test
    public void aFullBackupStopsUploadsUntilLocalProgressIsCleared() throws Exception {
        List<String> uploads = new ArrayList<>();
        MockWebServer refusing = new MockWebServer();
        refusing.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                Headers json = Headers.of("Content-Type", "application/json");
                if (request.getMethod().equals("POST")) {
                    uploads.add(request.getUrl().encodedPath());
                    return new MockResponse(403, json, "{\"error\":\"event_limit\"}");
                }
                return new MockResponse(200, json, "{\"events\":[]}");
            }
        });
        refusing.start(InetAddress.getLoopbackAddress(), 0);
        try {
            System.setProperty("api.baseUrl", refusing.url("/").toString());
            api = RemoteConfigHolder.buildApi(new ApiConfig("production"), new OkHttpClient(), Json.Default).b(ApiClient2.class);
            ProgressBackupManager manager = install("full");
            Suspending.run(continuation -> TextLoader.INSTANCE.loadWord(manager, "n3-verbs:1", continuation));
            Suspending.run(manager::syncAll);
            Suspending.run(manager::syncAll);
            assertEquals(List.of("/backup/learning"), uploads);

            Suspending.run(manager::clearLocalProgress);
            Suspending.run(continuation -> TextLoader.INSTANCE.loadWord(manager, "n3-verbs:2", continuation));
            Suspending.run(manager::syncAll);
            assertEquals(List.of("/backup/learning", "/backup/learning"), uploads);
        } finally {
            refusing.close();
        }
    }
}
