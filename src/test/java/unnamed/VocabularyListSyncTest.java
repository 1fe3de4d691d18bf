package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import apiserver.ApiServer;
import com.torrotec.edu.feature.vocabulary.data.local.VocabularyDatabase;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;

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
     * A language's sets come from the server with their levels, topics and words and are kept; a
     * second sync within the cache's age fetches nothing (the server is gone by then) and leaves
     * them as they were. A language the server has no sets in has none.
     */
    @Test
    public void aLanguagesSetsAreFetchedOnceAndKept() throws Exception {
        Suspending.run(continuation -> repository.syncLanguage("EN", false, continuation));
        VocabularySet food = (VocabularySet) Suspending.run(continuation -> repository.getTranslationDao().find("n5-food", "en", continuation));
        assertEquals("Food and drink", food.title);
        assertEquals("N5", food.code);
        assertEquals(Collections.singletonList("daily"), food.tags);
        assertEquals(3, (int) food.wordCount);
        BlockingQueue<Object> words = Suspending.watch(repository.getWords("n5-food", "en"), 4);
        assertEquals(new WordItem(2, "飲む", "to drink", "水を飲む。"), ((java.util.List) Suspending.next(words)).get(1));

        server.close();
        Suspending.run(continuation -> repository.syncLanguage("en", false, continuation));
        VocabularySet travel = (VocabularySet) Suspending.run(continuation -> repository.getTranslationDao().find("n4-travel", "en", continuation));
        assertEquals("N4", travel.code);
        assertNull(Suspending.run(continuation -> repository.getTranslationDao().find("n5-food", "vi", continuation)));
    }

    private void keep(String language, String wordsJson) throws Exception {
        VocabularySet set = new VocabularySet("n5-verbs", language, 0, "N5 verbs", null, null, null, Collections.emptyList(), wordsJson, 1L, 1, false);
        Suspending.run(continuation -> repository.getTranslationDao().insertAll(Collections.singletonList(set), continuation));
    }

    /** A set's words show in English until the chosen language has the set's own detail. */
    @Test
    public void aSetsWordsFallBackToEnglish() throws Exception {
        keep("en", "{\"words\":[{\"id\":1,\"word\":\"食べる\",\"meaning\":\"to eat\"}]}");
        BlockingQueue<Object> shown = Suspending.watch(repository.getWords("n5-verbs", "vi"), 4);
        assertEquals(Collections.singletonList(new WordItem(1, "食べる", "to eat")), Suspending.next(shown));

        keep("vi", "{\"words\":[{\"id\":1,\"word\":\"食べる\",\"meaning\":\"ăn\"}]}");
        Object now = Suspending.next(shown);
        // Both languages' streams re-read on the insert, so the English words may come once more first.
        if (now.equals(Collections.singletonList(new WordItem(1, "食べる", "to eat")))) {
            now = Suspending.next(shown);
        }
        assertEquals(Collections.singletonList(new WordItem(1, "食べる", "ăn")), now);
    }

    /** A right answer marks the word learned, a wrong one takes the mark back. */
    @Test
    public void answersMarkWordsLearnedAndUnlearned() throws Exception {
        BlockingQueue<Object> learned = Suspending.watch(repository.observeWordProgress(), 3);
        assertEquals(Collections.emptySet(), Suspending.next(learned));
        Suspending.run(continuation -> repository.recordWordAttempt("n5-verbs:1", true, continuation));
        assertEquals(Collections.singleton("n5-verbs:1"), Suspending.next(learned));
        Suspending.run(continuation -> repository.recordWordAttempt("n5-verbs:1", false, continuation));
        assertEquals(Collections.emptySet(), Suspending.next(learned));
    }
}
