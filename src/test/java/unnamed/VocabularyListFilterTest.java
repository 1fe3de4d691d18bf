package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import com.torrotec.edu.feature.vocabulary.data.local.VocabularyDatabase;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class VocabularyListFilterTest {
    private VocabularyDatabase database;
    private HideFinishedRepository hideFinished;
    private VocabularyRepository viewModel;
    private DictionaryRepository dictionary;

    @Before
    public void setUp() throws Exception {
        // As ServiceProvider2 case 61 builds it: the dictionary repository (ServiceProvider case
        // 103), the billing store and the preferences' hide-finished repository. The billing store
        // is not read by the list: a plain one stands in.
        xg6 builder = f99.h(RuntimeEnvironment.getApplication(), VocabularyDatabase.class, "vocabulary.db");
        builder.h = new CipherFactory(() -> new byte[]{4, 2}, (byte) 16);
        database = (VocabularyDatabase) builder.b();
        kd6 registry = RemoteConfigHolder.buildApi(new ApiConfig("production"), new OkHttpClient(), Json.Default);
        ApiResponseParser api = new ApiResponseParser(registry.b(ApiService.class), Json.Default);
        File dir = Files.createTempDirectory("prefs").toFile();
        AppDataStore dataStore = new AppDataStore(PreferenceDataStoreFactory.INSTANCE.create(() -> new File(dir, "app.preferences_pb")));
        PreferenceStore store = new PreferenceStore("vocabularies.v2", new AppPreferences(dataStore), 1296000000L);
        dictionary = new DictionaryRepository(database.testDao(), database.levelDao(), database.questionItemDao(), database.quizSessionDao(), api, store, Dispatchers.getIO(), null);
        StateStore billing = new StateStore() {
            @Override
            public Object initialize(Continuation<? super Unit> continuation) {
                return Unit.INSTANCE;
            }

            @Override
            public Object syncPurchases(Continuation<? super Unit> continuation) {
                return Unit.INSTANCE;
            }
        };
        hideFinished = new HideFinishedRepository(dataStore);
        viewModel = new VocabularyRepository(dictionary, billing, hideFinished);
    }

    @After
    public void close() {
        database.close();
    }

    private VocabularyState await(Predicate<VocabularyState> done) throws InterruptedException {
        for (int i = 0; i < 2000; i++) {
            // The filters reach the view model on the main looper: run what is posted there,
            // moving its clock on.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            VocabularyState state = (VocabularyState) viewModel.state.getValue();
            if (done.test(state)) {
                return state;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the list's state never got there: " + viewModel.state.getValue());
    }

    /** A stored set of a level and topic with words 1 to count. */
    private static VocabularySet set(String id, int order, String level, String topic, int count) {
        StringBuilder words = new StringBuilder();
        for (int i = 1; i <= count; i++) {
            words.append(i > 1 ? "," : "").append("{\"id\":").append(i).append(",\"word\":\"w\",\"meaning\":\"m\"}");
        }
        return new VocabularySet(id, "en", order, id, null, level, null, Collections.singletonList(topic), "{\"words\":[" + words + "]}", 1L, count, false);
    }

    private static List<String> ids(VocabularyState state) {
        String[] ids = new String[state.words.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = ((VocabularyListItem) state.words.get(i)).vocabulary.id;
        }
        return Arrays.asList(ids);
    }

    /**
     * The list's stored sets with their learned counts, filtered by the level and topic the filter actions store, and with finished
     * sets hidden once the list's hide-finished flag is on.
     */
    @Test
    public void theListFollowsItsStoredFilters() throws Exception {
        // The stored sets (the content server is out of reach here: the list keeps them); the one word of n5-food learned, so it is finished.
        List<VocabularySet> sets = Arrays.asList(set("n5-food", 0, "N5", "food", 1), set("n5-travel", 1, "N5", "travel", 2), set("n4-food", 2, "N4", "food", 1));
        Suspending.run(c -> database.testDao().insertAll(sets, c));
        Suspending.run(c -> dictionary.recordWordAttempt("n5-food:1", true, c));
        assertEquals(Arrays.asList("n5-food", "n5-travel", "n4-food"), ids(await(s -> s.words.size() == 3 && s.learnedCount == 1)));
        assertEquals(4, ((VocabularyState) viewModel.state.getValue()).totalCount);

        Suspending.run(c -> new VocabularyFilterLambda(viewModel, "N5", (byte) 0).invokeSuspend(c));
        assertEquals(Arrays.asList("n5-food", "n5-travel"), ids(await(s -> "N5".equals(s.level))));

        Suspending.run(c -> hideFinished.putHideFlag(VocabularyRepository.LIST_KEY, true, c));
        assertEquals(Collections.singletonList("n5-travel"), ids(await(s -> s.hideFinished)));

        Suspending.run(c -> new VocabularyFilterLambda(viewModel, "food", (byte) 1).invokeSuspend(c));
        assertEquals(Collections.emptyList(), ids(await(s -> "food".equals(s.topic))));
    }
}
