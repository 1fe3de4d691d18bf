package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import apiserver.ApiServer;
import com.torrotec.edu.feature.vocabulary.data.local.VocabularyDatabase;

import java.io.File;
import java.nio.file.Files;

import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VocabularyListSyncTest {
    private VocabularyDatabase database;
    private ApiServer server;
    private DictionaryRepository repository;

    @Before
    public void setUp() throws Exception {
        // As ServiceProvider builds them: the database (case 104), the API over the stand-in
        // server (cases 105, 106), then the repository with its "vocabularies.v2" cache (case 103).
        Context context = RuntimeEnvironment.getApplication();
        xg6 builder = f99.h(context, VocabularyDatabase.class, "vocabulary.db");
        builder.h = new CipherFactory(() -> new byte[]{4, 2}, (byte) 16);
        database = (VocabularyDatabase) builder.b();
        server = new ApiServer(ApiServer.Companion.locateData());
        server.start();
        kd6 registry = RemoteConfigHolder.buildApi(new ApiConfig("production"), new OkHttpClient(), Json.Default);
        ApiResponseParser api = new ApiResponseParser(registry.b(ApiService.class), Json.Default);
        File file = new File(Files.createTempDirectory("prefs").toFile(), "app.preferences_pb");
        PreferenceStore store = new PreferenceStore("vocabularies.v2", new AppPreferences(PreferenceDataStoreFactory.INSTANCE.create(() -> file)), 1296000000L);
        repository = new DictionaryRepository(database.testDao(), database.levelDao(), database.questionItemDao(), database.quizSessionDao(), api, store, Dispatchers.getIO(), null);
    }

    @After
    public void close() {
        server.close();
        database.close();
    }

    /**
     * A language's list comes from the server and is kept; a second sync within the cache's age
     * fetches nothing (the server is gone by then) and leaves it as it was.
     */
    @Test
    public void aLanguagesListIsFetchedOnceAndKept() throws Exception {
        Suspending.run(continuation -> repository.syncLanguage("VI", false, continuation));
        VocabularySet taberu = (VocabularySet) Suspending.run(continuation -> repository.getTranslationDao().find("taberu", "vi", continuation));
        assertEquals("ăn", taberu.title);
        assertNull(Suspending.run(continuation -> repository.getTranslationDao().find("te-iru", "vi", continuation)));

        server.close();
        Suspending.run(continuation -> repository.syncLanguage("vi", false, continuation));
        VocabularySet nomu = (VocabularySet) Suspending.run(continuation -> repository.getTranslationDao().find("nomu", "vi", continuation));
        assertEquals("uống", nomu.title);
    }
}
