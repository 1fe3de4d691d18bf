/*
 * Exercises ExpressionProgressRepository against a real ExpressionDatabase under Robolectric, with
 * a PreferenceStore kept in a DataStore file inside a new temporary directory. setUp builds the
 * database, the store and the repository before each test, and close shuts the database after it,
 * so each test starts on a newly built database. The progress tests subscribe to a repository flow
 * with Suspending.watch, make one suspending write with Suspending.run, then take the next
 * emission, so each assertion sees the state after exactly one write. The stub API's only method
 * throws, so a path that reached it would end the test with that exception.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import com.torrotec.edu.feature.expression.data.local.ExpressionDatabase;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;

import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpressionProgressRepositoryTest {
    /**
     * Opened in setUp and closed in close; the tests also use its DAOs directly to seed rows or to
     * check that a write is refused.
     */
    private ExpressionDatabase database;
    private ExpressionProgressRepository repository;

    @Before
    public void setUp() throws Exception {
        // As ServiceProvider's cases 81 and 80 build them: the database file with the cipher
        // factory, then the repository over its two DAOs.
        Context context = RuntimeEnvironment.getApplication();
        // Builder for the file "expression.db" in the application context; a CipherFactory is set
        // on it before b() builds the database.
        xg6 builder = f99.h(context, ExpressionDatabase.class, "expression.db");
        builder.h = new CipherFactory(() -> new byte[]{1, 2, 3}, (byte) 16);
        database = (ExpressionDatabase) builder.b();
        File file = new File(Files.createTempDirectory("prefs").toFile(), "app.preferences_pb");
        // Store keyed by "expression-sets.2" over a DataStore file in a fresh temp directory, so
        // no preferences carry over from one test to the next.
        PreferenceStore store = new PreferenceStore("expression-sets.2", new AppPreferences(PreferenceDataStoreFactory.INSTANCE.create(() -> file)), 1296000000L);
        // The repository gets both DAOs, an ExpressionSource over the stub API and Json.Default,
        // the store, and the IO dispatcher.
        repository = new ExpressionProgressRepository(database.expressionDao(), database.progressDao(), new ExpressionSource(new ExpressionApi() {
            @Override
            public Object fetchPoints(String langCode, kotlin.coroutines.Continuation continuation) {
                // Any fetch fails the calling test with this exception.
                throw new UnsupportedOperationException("not fetched in this test");
            }
        }, Json.Default), store, Dispatchers.getIO());
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void markingSectionsLearnedAndUnmarkingThemChangesTheLearnedSet() throws Exception {
        // The 3 matches the emissions this test takes: the initial empty set, then one after each
        // of the two writes.
        BlockingQueue<Object> learned = Suspending.watch(repository.observeItemProgress(), 3);
        assertEquals(Collections.emptySet(), Suspending.next(learned));

        // Point p1 has two sections, 1 and 2, so each must come back as its own LearnedItem rather
        // than one per point.
        List<ExpressionItemProgressUpdate> marked = Arrays.asList(new ExpressionItemProgressUpdate("p1", 1), new ExpressionItemProgressUpdate("p1", 2), new ExpressionItemProgressUpdate("p2", 1));
        Suspending.run(continuation -> repository.saveItemProgress(marked, true, continuation));
        assertEquals(new HashSet<>(Arrays.asList(new LearnedItem("p1", 1), new LearnedItem("p1", 2), new LearnedItem("p2", 1))), Suspending.next(learned));

        // The other mode deletes the given sections of each point.
        List<ExpressionItemProgressUpdate> unmarked = Arrays.asList(new ExpressionItemProgressUpdate("p1", 1), new ExpressionItemProgressUpdate("p1", 2));
        // Removing p1's sections 1 and 2 leaves only p2's section 1, which shows the delete works
        // per section and not per point.
        Suspending.run(continuation -> repository.saveItemProgress(unmarked, false, continuation));
        assertEquals(Collections.singleton(new LearnedItem("p2", 1)), Suspending.next(learned));
    }

    @Test
    public void savingAndUnsavingAnExpression() throws Exception {
        // Three emissions are taken: empty, after saving p1, and after unsaving it.
        BlockingQueue<Object> saved = Suspending.watch(repository.observeSavedExpressions(), 3);
        assertEquals(Collections.emptySet(), Suspending.next(saved));
        Suspending.run(continuation -> repository.setSaved("p1", true, continuation));
        assertEquals(Collections.singleton("p1"), Suspending.next(saved));
        Suspending.run(continuation -> repository.setSaved("p1", false, continuation));
        assertEquals(Collections.emptySet(), Suspending.next(saved));
    }

    @Test
    public void aLanguageWithoutStoredExpressionsShowsTheEnglishOnes() throws Exception {
        ExpressionRepository points = database.expressionDao();
        // Stored in the order b then a; the assertion expects a before b, so the read orders them
        // rather than keeping insertion order.
        ArrayList<ExpressionPointEntity> english = new ArrayList<>(Arrays.asList(
                new ExpressionPointEntity("b", "en", 2, "Must", "N4", null, Collections.singletonList("grammar"), "{}"),
                new ExpressionPointEntity("a", "en", 1, "Want to", "N5", "wish", Collections.emptyList(), "{}")));
        Suspending.run(continuation -> points.saveExpressions("en", english, continuation));

        // "fr-FR" has no stored points, so the single emission taken holds the English ones.
        BlockingQueue<Object> shown = Suspending.watch(repository.observeLocalizedStrings("fr-FR"), 1);
        List<?> list = (List<?>) Suspending.next(shown);
        assertEquals(Arrays.asList(english.get(1), english.get(0)), list);
    }

    @Test(expected = IllegalArgumentException.class)
    public void expressionsOfAnotherLanguageAreRefused() throws Exception {
        ArrayList<ExpressionPointEntity> mixed = new ArrayList<>(Collections.singletonList(
                new ExpressionPointEntity("a", "ja", 1, "Want to", "N5", null, Collections.emptyList(), "{}")));
        // Saving under "en" a point whose language is "ja" throws IllegalArgumentException, which
        // must come out of Suspending.run for the test to pass.
        Suspending.run(continuation -> database.expressionDao().saveExpressions("en", mixed, continuation));
    }
}
