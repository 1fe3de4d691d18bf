package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import apiserver.ApiServer;

import com.torrotec.edu.core.exam.data.local.ExamContentDatabase;

import java.io.File;
import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentRepositoryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final ApiServer server = new ApiServer(ApiServer.Companion.locateData());
    private ExamContentDatabase database;
    private ContentRepository repository;

    @Before
    public void setUp() throws Exception {
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        // As ServiceProvider builds them: the database (case 41), the cache's data store (42), the
        // content API and its LocalStore (47, 46), the dispatchers, and the repository (45).
        xg6 builder = f99.h(context, ExamContentDatabase.class, "exam_content.db");
        builder.h = new CipherFactory(() -> new byte[]{7, 8, 9}, (byte) 16);
        builder.n = false;
        builder.o = true;
        builder.p = true;
        database = (ExamContentDatabase) builder.b();
        File file = new File(folder.getRoot(), "cache.preferences_pb");
        AppDataStore dataStore = new AppDataStore(PreferenceDataStoreFactory.INSTANCE.create(null, new ArrayList<>(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), () -> file));
        ContentApi api = RemoteConfigHolder.buildApi(new ApiConfig("production"), new OkHttpClient(), Json.Default).b(ContentApi.class);
        repository = new ContentRepository(database.testDao(), new LocalStore(api, Json.Default), new DiskCacheStore(dataStore),
            Json.Default, new DispatcherProvider(), new DispatcherHolder().dispatcher, database.questionItemDao());
    }

    @After
    public void tearDown() {
        database.close();
        server.close();
    }

    /**
     * A course's test list is fetched from the API and stored; within 15 days it is fresh and not
     * fetched again unless forced; a server that fails is a network error and keeps what is stored.
     */
    @Test
    public void aCoursesTestsAreFetchedAndKept() throws Exception {
        assertSame(FetchUpdated.INSTANCE, Suspending.run(c -> repository.loadCourse(" N3 ", false, c)));
        EntryStore store = repository.getDatabase();
        assertEquals(2, Suspending.run(c -> store.fetchSource("n3", c)));
        PageEntry listening = (PageEntry) Suspending.run(c -> store.fetchEntry("n3-2023-12-listening", c));
        assertEquals("December 2023: Listening", listening.title);
        assertEquals("n3", listening.course);
        assertEquals("listening", listening.section);
        assertEquals(Integer.valueOf(28), listening.questionCount);

        assertSame(FetchUnchanged.INSTANCE, Suspending.run(c -> repository.loadCourse("n3", false, c)));
        server.close();
        FetchResult failed = (FetchResult) Suspending.run(c -> repository.loadCourse("n3", true, c));
        assertEquals(FailureReason.NETWORK, ((FetchFailure) failed).reason);
        assertEquals(2, Suspending.run(c -> store.fetchSource("n3", c)));
    }

    /** A listing that repeats a test's id is refused as an invalid response, and nothing of it is stored. */
    @Test
    public void aListingWithRepeatedIdsIsRefused() throws Exception {
        FetchResult refused = (FetchResult) Suspending.run(c -> repository.loadCourse("n1", false, c));
        assertEquals(FailureReason.INVALID_RESPONSE, ((FetchFailure) refused).reason);
        assertEquals(0, Suspending.run(c -> repository.getDatabase().fetchSource("n1", c)));
    }
}
