/*
 * Exercises the grammar list view model (ChangeHandler) against a real grammar database, an
 * exam-progress database and a preferences DataStore in a temp directory, all built in setUp
 * before each test. Tests write rows through store, then poll the view model's state with await
 * until a predicate holds, because that state is produced by coroutines on the IO dispatcher and
 * the main looper. Detail view models (SettingsHolder), built over the same repository, billing
 * and attempts, show that toggles made in the detail reach the list and that localized reads fall
 * back to English. close clears the view model store before closing both databases.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Looper;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.lifecycle.ViewModelStore;
import androidx.room.util.DBUtil;
import com.torrotec.edu.core.exam.data.local.ExamProgressDatabase;
import com.torrotec.edu.feature.grammar.data.local.GrammarDatabase;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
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
public class GrammarListTest {
    private GrammarDatabase database;
    private ExamProgressDatabase examDatabase;
    private TranslationRepository repository;
    private HideFinishedRepository filters;
    /**
     * The list's view model under test; setUp registers it in models so teardown can clear it.
     */
    private ChangeHandler viewModel;
    private StateStore billing;
    private AttemptRepository attempts;
    /**
     * Every view model a test puts here is cleared together in close, so a detail view model added
     * by a test is cleared along with the list.
     */
    private final ViewModelStore models = new ViewModelStore();

    @Before
    public void setUp() throws Exception {
        // As ServiceProvider2 case 23 builds it: the grammar repository (ServiceProvider case 98
        // over the grammar database), the billing store, the preferences' list filters and the
        // attempts repository (case 43). The billing store is not read by the list: a plain one
        // stands in.
        Context context = RuntimeEnvironment.getApplication();
        // The grammar database; the repository's two DAOs and the store helper below both read and
        // write it.
        xg6 builder = f99.h(context, GrammarDatabase.class, "grammar.db");
        builder.h = new CipherFactory(() -> new byte[]{4, 2}, (byte) 16);
        database = (GrammarDatabase) builder.b();
        // A separate exam-progress database backs the attempts repository handed to the list and
        // to each detail view model.
        xg6 examBuilder = f99.h(context, ExamProgressDatabase.class, "exam_progress.db");
        examBuilder.h = new CipherFactory(() -> new byte[]{4, 5, 6}, (byte) 16);
        examDatabase = (ExamProgressDatabase) examBuilder.b();
        // The remote source is wired as the app wires it, over a fresh OkHttpClient and the
        // default Json.
        kd6 registry = RemoteConfigHolder.buildApi(new ApiConfig("production"), new OkHttpClient(), Json.Default);
        RemoteDataSource source = new RemoteDataSource(registry.b(TranslationService.class), Json.Default);
        // A fresh temp directory per run keeps each test's preferences file apart, so a level or
        // status filter written in one test is never read by another.
        File dir = Files.createTempDirectory("prefs").toFile();
        // One DataStore is shared by the preference store and the filters, so both write into the
        // same preferences file.
        AppDataStore dataStore = new AppDataStore(PreferenceDataStoreFactory.INSTANCE.create(() -> new File(dir, "app.preferences_pb")));
        PreferenceStore store = new PreferenceStore("grammar.v2", new AppPreferences(dataStore), 1296000000L);
        repository = new TranslationRepository(database.grammarPointDao(), database.grammarProgressDao(), source, store, Dispatchers.getIO(), null);
        // Both suspend calls return Unit at once, so any billing initialization or purchase sync
        // the view models start completes without work.
        billing = new StateStore() {
            @Override
            public Object initialize(Continuation<? super Unit> continuation) {
                return Unit.INSTANCE;
            }

            @Override
            public Object syncPurchases(Continuation<? super Unit> continuation) {
                return Unit.INSTANCE;
            }
        };
        filters = new HideFinishedRepository(dataStore);
        attempts = new AttemptRepository(examDatabase.attemptDao(), Json.Default, Dispatchers.getIO());
        // Built directly over its four dependencies rather than through a factory, so tests must
        // wait on its state instead of reading it at once.
        viewModel = new ChangeHandler(repository, billing, filters, attempts);
        models.put("list", viewModel);
    }

    @After
    public void close() {
        // Clearing the store cancels the view models' collectors before the databases close.
        models.clear();
        database.close();
        examDatabase.close();
    }

    /**
     * Inserts every entity inside one Room transaction on the grammar database, and Suspending.run
     * blocks the test until that transaction has finished.
     */
    private void store(GrammarPointEntity... points) throws Exception {
        TableInsertAdapter table = new TableInsertAdapter((byte) 16);
        Suspending.run(continuation -> DBUtil.performSuspending(database.grammarPointDao().context, false, true, connection -> {
            for (GrammarPointEntity point : points) {
                table.insert(connection, point);
            }
            return null;
        }, continuation));
    }

    /**
     * Builds an English row whose title and meaning are both its id, with no examples and a {}
     * payload; only level and number decide where it sorts.
     */
    private static GrammarPointEntity point(String id, String level, int no) {
        return new GrammarPointEntity(id, "en", id, level, no, id, null, null, null, Collections.emptyList(), "{}");
    }

    /**
     * Polls up to 2000 times, 10 ms apart (about 20 seconds), draining the main looper each round
     * so main-thread emissions reach state; it fails with the last state if the predicate never
     * holds.
     */
    private GrammarListState await(Predicate<GrammarListState> done) throws InterruptedException {
        for (int i = 0; i < 2000; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            GrammarListState state = viewModel.state.getValue();
            if (done.test(state)) {
                return state;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the list's state never got there: " + viewModel.state.getValue());
    }

    /**
     * Renders each shown item as its id with + appended when learned, so tai becomes tai+ once it
     * is marked.
     */
    private static List<String> shown(GrammarListState state) {
        List<String> ids = new ArrayList<>();
        for (GrammarListItem item : state.getShown()) {
            ids.add(item.getPoint().id + (item.getLearned() ? "+" : ""));
        }
        return ids;
    }

    /**
     * The list by the level the filter stores, learned points marked as the database keeps them,
     * and only the learned ones once the stored mode is LEARNED.
     */
    @Test
    public void theListByLevelWithLearnedMarks() throws Exception {
        // The list is in level order (N4 before N5), then by number.
        store(point("te-iru", "N5", 1), point("tai", "N5", 2), point("noni", "N4", 3));
        // Waiting for all 3 points makes sure the inserts have reached the list before its order
        // is checked.
        assertEquals(Arrays.asList("noni", "te-iru", "tai"), shown(await(s -> s.getPoints().size() == 3)));
        // With no filter stored, getItems gives the same ids in the same order as the shown list.
        assertEquals(Arrays.asList("noni", "te-iru", "tai"), viewModel.state.getValue().getItems());

        // markDownloaded with true marks tai learned in the database, which the list then reads
        // back as tai+.
        Suspending.run(c -> repository.markDownloaded("tai", true, c));
        assertEquals(Arrays.asList("noni", "te-iru", "tai+"), shown(await(s -> s.getLearned().contains("tai"))));

        // Writing the level key straight into the DataStore is enough for the list to pick the
        // filter up, leaving only the two N5 points.
        Suspending.run(c -> filters.putFilter((Preferences.Key) PreferencesKeys.stringKey("list_filter.grammar.level"), "N5", c));
        assertEquals(Arrays.asList("te-iru", "tai+"), shown(await(s -> "N5".equals(s.getFilterValue()))));

        // The status key set to LEARNED narrows the N5 list further, to its learned points only.
        Suspending.run(c -> filters.putFilter((Preferences.Key) PreferencesKeys.stringKey("list_filter.grammar.status"), "LEARNED", c));
        assertEquals(Collections.singletonList("tai+"), shown(await(s -> s.getMode() == FilterMode.LEARNED)));

        // Once tai is unmarked the LEARNED filter has nothing left to show, so the list is empty
        // rather than falling back to every point.
        Suspending.run(c -> repository.markDownloaded("tai", false, c));
        assertEquals(Collections.emptyList(), shown(await(s -> s.getLearned().isEmpty())));
    }

    /**
     * The detail's toolbar toggles (ToolbarToggleTask, as ReceiverDispatchFunction launches it)
     * mark the point learned and saved in the grammar database, and the list shows both marks.
     */
    @Test
    public void theDetailsTogglesMarkThePointInTheList() throws Exception {
        store(point("te-iru", "N5", 1), point("tai", "N5", 2));
        // Waiting until the list holds both points keeps the toggles from racing the initial load.
        await(s -> s.getPoints().size() == 2);
        Arguments route = new Arguments(Collections.singletonMap("grammarId", "tai"));
        // The detail shares the repository, billing and attempts with the list, so its writes land
        // where the list reads them.
        SettingsHolder detail = new SettingsHolder(route, repository, new GrammarChecker(), billing, displaySettings(), attempts);
        models.put("detail", detail);

        // With true and flag 0 the toggle marks tai learned; flag 1 marks it saved, and false with
        // flag 0 takes the learned mark off again.
        Suspending.run(c -> new ToolbarToggleTask(detail, true, null, (byte) 0).invoke(null, c));
        assertEquals(Arrays.asList("te-iru", "tai+"), shown(await(s -> s.getLearned().contains("tai"))));
        Suspending.run(c -> new ToolbarToggleTask(detail, true, null, (byte) 1).invoke(null, c));
        // Index 1 is tai, because te-iru (number 1) sorts before it at the same level.
        GrammarListItem tai = await(s -> s.getSaved().contains("tai")).getShown().get(1);
        assertEquals(true, tai.getSaved());

        Suspending.run(c -> new ToolbarToggleTask(detail, false, null, (byte) 0).invoke(null, c));
        assertEquals(Arrays.asList("te-iru", "tai"), shown(await(s -> s.getLearned().isEmpty())));
    }

    /**
     * The detail's points (SettingsHolder.repository, what LocaleSyncLambda reads) as GrammarPoints:
     * the selected point's own Vietnamese meaning and formation, and the English ones in a language
     * with no rows stored.
     */
    @Test
    public void theDetailReadsThePointInTheChosenLanguageWithTheEnglishFallback() throws Exception {
        // Two rows share the id tai, one English and one Vietnamese; the English row has no
        // explanation.
        store(new GrammarPointEntity("tai", "en", "〜たい", "N5", 2, "want to", null, "V-stem + tai", null, Collections.emptyList(), "{}"),
                new GrammarPointEntity("tai", "vi", "〜たい", "N5", 2, "muốn", "nói mong muốn", "V-stem + たい", null, Collections.emptyList(), "{}"));
        Arguments route = new Arguments(Collections.singletonMap("grammarId", "tai"));
        SettingsHolder detail = new SettingsHolder(route, repository, new GrammarChecker(), billing, displaySettings(), attempts);

        // vi has its own row, so meaning, explanation and usage all come from it.
        GrammarPoint vietnamese = selected(detail, "vi");
        assertEquals(Arrays.asList("muốn", "nói mong muốn", "V-stem + たい"), Arrays.asList(vietnamese.meaning, vietnamese.explanation, vietnamese.usage));
        // km has no rows stored, so the English row is read instead, null explanation included.
        GrammarPoint khmer = selected(detail, "km");
        assertEquals(Arrays.asList("want to", null, "V-stem + tai"), Arrays.asList(khmer.meaning, khmer.explanation, khmer.usage));
    }

    /**
     * Takes the first emission of the localized flow for the language and returns the point whose
     * id is the detail's selected id, failing with the whole list when none matches.
     */
    private static GrammarPoint selected(SettingsHolder detail, String language) throws InterruptedException {
        List<GrammarPoint> points = (List<GrammarPoint>) Suspending.run(c -> FlowKt.first(detail.repository.getLocalizedStrings(language), c));
        for (GrammarPoint point : points) {
            if (point.id.equals(detail.selectedId)) {
                return point;
            }
        }
        throw new AssertionError(detail.selectedId + " is not among " + points);
    }

    /** The app's display settings, as the graph hands them to the detail. */
    private static DisplaySettingsRepository displaySettings() {
        // Read through the running application's component provider and cast to the repository
        // type the detail's constructor takes.
        return (DisplaySettingsRepository) ((com.nextkhit.jlpt.JlptApplication) RuntimeEnvironment.getApplication()).component
                .displaySettingsRepositoryProvider.get();
    }
}
