/*
 * Exercises TranslationRepository over a real GrammarDatabase, a local ApiServer reached through
 * the API registry, and a file-backed preference store. setUp builds these in dependency order,
 * and close stops the server and then the database after each test. store writes grammar points
 * directly through TableInsertAdapter inside a suspending Room transaction, outside the
 * repository. Repository flows are watched with Suspending.watch, and the suspending calls run
 * through Suspending.run.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.room.util.DBUtil;

import apiserver.ApiServer;
import com.torrotec.edu.feature.grammar.data.local.GrammarDatabase;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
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
public class TranslationRepositoryTest {
    private GrammarDatabase database;
    private ApiServer server;
    private TranslationRepository repository;

    @Before
    public void setUp() throws Exception {
        // As ServiceProvider builds them: the database (case 99), the content source over the
        // stand-in server (cases 13, 101, 100), then the repository over both DAOs (case 98).
        Context context = RuntimeEnvironment.getApplication();
        xg6 builder = f99.h(context, GrammarDatabase.class, "grammar.db");
        builder.h = new CipherFactory(() -> new byte[]{4, 2}, (byte) 16);
        database = (GrammarDatabase) builder.b();
        // The server starts here and is stopped in close. A test that stops it early can check
        // which answers still come back without it.
        server = new ApiServer(ApiServer.Companion.locateData());
        server.start();
        kd6 registry = RemoteConfigHolder.buildApi(new ApiConfig("production"), new OkHttpClient(), Json.Default);
        // The remote source wraps the TranslationService taken from the registry and uses the same
        // Json.Default instance as the registry.
        RemoteDataSource source = new RemoteDataSource(registry.b(TranslationService.class), Json.Default);
        File file = new File(Files.createTempDirectory("prefs").toFile(), "app.preferences_pb");
        // 1296000000 ms equals 15 days. The preferences file sits in a new temporary directory, so
        // no stored value carries over between tests.
        PreferenceStore store = new PreferenceStore("grammar.v2", new AppPreferences(PreferenceDataStoreFactory.INSTANCE.create(() -> file)), 1296000000L);
        repository = new TranslationRepository(database.grammarPointDao(), database.grammarProgressDao(), source, store, Dispatchers.getIO(), null);
    }

    @After
    public void close() {
        server.close();
        database.close();
    }

    private void store(GrammarPointEntity point) throws Exception {
        TableInsertAdapter points = new TableInsertAdapter((byte) 16);
        // The DAO's Room context runs the insert in a suspending transaction, so any watched flow
        // over the points table re-reads after it.
        Suspending.run(continuation -> DBUtil.performSuspending(database.grammarPointDao().context, false, true, connection -> {
            points.insert(connection, point);
            return null;
        }, continuation));
    }

    /** A translation comes from the server once and is kept: it still answers with the server gone. */
    @Test
    public void aFetchedTranslationIsKept() throws Exception {
        // Nothing for te-iru in vi is stored before this call, so this answer has to come from the
        // server.
        assertEquals("đang làm; ở trạng thái", Suspending.run(continuation -> repository.getTranslation("te-iru", "vi", continuation)));
        server.close();
        // It is asked again as VI with the server closed. The same text means the first answer was
        // stored and the language code matched despite the case.
        assertEquals("đang làm; ở trạng thái", Suspending.run(continuation -> repository.getTranslation("te-iru", "VI", continuation)));
    }

    /** The list shows the English points until the chosen language has its own. */
    @Test
    public void theChosenLanguageFallsBackToEnglish() throws Exception {
        // Only an English row exists at first, so the vi list has nothing of its own and shows
        // this row.
        GrammarPointEntity english = new GrammarPointEntity("te-iru", "en", "~te iru", "N5", 1, "ongoing action", null, null, null, Collections.singletonList("verb"), "{}");
        store(english);
        // Up to five values leaves room for the repeated emissions that each insert can trigger.
        BlockingQueue<Object> shown = Suspending.watch(repository.getLocalizedStrings("vi"), 5);
        assertEquals(Collections.singletonList(english), Suspending.next(shown));

        GrammarPointEntity vietnamese = new GrammarPointEntity("te-iru", "vi", "~te iru", "N5", 1, "đang làm", null, null, null, Collections.emptyList(), "{}");
        store(vietnamese);
        // Both languages' streams re-read on the insert, so the English list may come once more first.
        Object now = Suspending.next(shown);
        // At most one repeat of the English list is skipped; after that, the value must be the
        // Vietnamese list alone.
        if (now.equals(Collections.singletonList(english))) {
            now = Suspending.next(shown);
        }
        assertEquals(Collections.singletonList(vietnamese), now);
    }

    /** Marking a point learned shows in the progress flow, and unmarking takes it back. */
    @Test
    public void markingAPointLearnedAndUnmarkingIt() throws Exception {
        // Three values are expected: the empty start, the set after marking, and the set after
        // unmarking.
        BlockingQueue<Object> learned = Suspending.watch(repository.getGrammarProgress(), 3);
        assertEquals(Collections.emptySet(), Suspending.next(learned));
        // Passing true adds te-iru to the progress set and passing false removes it. Each call
        // must produce the next emission before its assertion times out.
        Suspending.run(continuation -> repository.markDownloaded("te-iru", true, continuation));
        assertEquals(Collections.singleton("te-iru"), Suspending.next(learned));
        Suspending.run(continuation -> repository.markDownloaded("te-iru", false, continuation));
        assertEquals(Collections.emptySet(), Suspending.next(learned));
    }
}
