/*
 * Checks the vocabulary database's DAOs against a database built through the xg6 builder with a
 * CipherFactory. It is opened before each test and closed after. One test covers sets per language
 * with their tags; the other covers word progress, quiz attempts and the saved quiz session. Flows
 * are watched before writing, and each expected change is read with Suspending.next, so a write
 * that never reaches a flow fails the test after 10 seconds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.torrotec.edu.feature.vocabulary.data.local.VocabularyDatabase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VocabularyDatabaseTest {
    private VocabularyDatabase database;

    @Before
    public void open() {
        // Built as ServiceProvider builds it.
        Context context = RuntimeEnvironment.getApplication();
        xg6 builder = f99.h(context, VocabularyDatabase.class, "vocabulary.db");
        builder.h = new CipherFactory(() -> new byte[]{9}, (byte) 16);
        database = (VocabularyDatabase) builder.b();
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void setsAreStoredPerLanguageWithTheirTags() throws Exception {
        VocabularySetDao dao = database.vocabularySetDao();
        // Watching starts before the insert, so the first value is the empty table and the second
        // is the list after insertAll.
        BlockingQueue<Object> emissions = Suspending.watch(dao.observeForLanguage("en"), 2);
        assertEquals(Collections.emptyList(), Suspending.next(emissions));

        // The third row is a ja copy of n5-food with the same id. Both n5-food rows are stored and
        // found separately, so language is part of what tells rows apart.
        VocabularySet food = new VocabularySet("n5-food", "en", 2, "Food", "topic", "N5", null, Arrays.asList("n5", "daily life"), "{}", null, 40, false);
        VocabularySet verbs = new VocabularySet("n5-verbs", "en", 1, "Verbs", null, null, null, Collections.emptyList(), "{}", 1_700_000_000_000L, null, true);
        VocabularySet foodInJapanese = new VocabularySet("n5-food", "ja", 2, "食べ物", null, null, null, Collections.emptyList(), "{}", null, null, false);
        Suspending.run(continuation -> dao.insertAll(Arrays.asList(food, verbs, foodInJapanese), continuation));

        // Only the en rows come back, with verbs (third argument 1) listed before food (third
        // argument 2); the ja row is left out.
        assertEquals(Arrays.asList(verbs, food), Suspending.next(emissions));
        // find takes both id and language, and for ja it returns the Japanese row rather than the
        // English row with the same id.
        assertEquals(foodInJapanese, Suspending.run(continuation -> dao.find("n5-food", "ja", continuation)));
    }

    @Test
    public void progressAttemptsAndTheOpenSessionAreKept() throws Exception {
        WordProgressDao progress = database.wordProgressDao();
        // Three values are expected: empty, after the insert, and after the delete.
        BlockingQueue<Object> learned = Suspending.watch(progress.observeAll(), 3);
        assertEquals(Collections.emptyList(), Suspending.next(learned));
        WordProgressEntity taberu = new WordProgressEntity("taberu", 1L);
        Suspending.run(continuation -> progress.insert(taberu, continuation));
        assertEquals(Collections.singletonList(taberu), Suspending.next(learned));
        // delete takes only the word id.
        Suspending.run(continuation -> progress.delete("taberu", continuation));
        assertEquals(Collections.emptyList(), Suspending.next(learned));

        QuizAttemptDao attempts = database.quizAttemptDao();
        // Both attempts pass 0 as id. insert returns the stored id for each one, and the test
        // requires the two ids to differ.
        QuizAttempt first = new QuizAttempt(0L, "n5-food", "Food", 8, 2, 10, 95, 1_000L, "[]", null, null, "[]");
        QuizAttempt second = new QuizAttempt(0L, "n5-food", "Food", 10, 0, 10, 80, 2_000L, "[]", "ja-en", "all", "[]");
        long firstId = (Long) Suspending.run(continuation -> attempts.insert(first, continuation));
        long secondId = (Long) Suspending.run(continuation -> attempts.insert(second, continuation));
        // A separate watch takes a single value, a one-time read of the attempts for n5-food.
        List<?> stored = (List<?>) Suspending.next(Suspending.watch(attempts.observe("n5-food"), 1));
        assertEquals(2, stored.size());
        // Order matters: the attempt inserted second must be at index 0 and the first at index 1.
        assertEquals(secondId, ((QuizAttempt) stored.get(0)).id);
        assertEquals(firstId, ((QuizAttempt) stored.get(1)).id);
        assertTrue(firstId != secondId);

        QuizSessionDao sessions = database.quizSessionDao();
        QuizSession session = new QuizSession("n5-food", "Food", "{}", "[]", "[]", 3, null, 2, 1, 500L, 600L);
        // The session is saved and then found by its set id n5-food.
        Suspending.run(continuation -> sessions.saveSession(session, continuation));
        assertEquals(session, Suspending.run(continuation -> sessions.findSession("n5-food", continuation)));
        Suspending.run(continuation -> sessions.deleteSession("n5-food", continuation));
        // After deleteSession, findSession returns null instead of throwing.
        assertNull(Suspending.run(continuation -> sessions.findSession("n5-food", continuation)));
    }
}
