/*
 * Checks how attempts and their answers are stored in ExamProgressDatabase through the AttemptDao
 * companion helpers. createAttempt is called twice with the same creation key for the same test
 * and mode; it must return one id and store the answers only once. Reusing the key for another
 * test must throw IllegalArgumentException. saveScores then sets points by question number, and
 * saveQuestion replaces question 1's row in place. answersOf reads an attempt's answers through
 * the DAO's relation loader.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.content.Context;

import androidx.collection.LongSparseArray;
import androidx.room.util.DBUtil;

import com.torrotec.edu.core.exam.data.local.ExamProgressDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExamProgressDatabaseTest {
    private ExamProgressDatabase database;

    @After
    public void close() {
        if (database != null) {
            database.close();
        }
    }

    /**
     * Id 0 leaves the attempt id to the database; only the test id, mode and creation key vary
     * between calls.
     */
    private static AttemptEntity attempt(String testId, String mode, String key) {
        return new AttemptEntity(0L, testId, mode, key, 1, null, "n3-2024", "n3", "grammar", 0, 0.0, 0, 0, 0L, true,
                "full", 0, "v1", "in_progress", 1_700_000_000_000L, 1_700_000_000_000L, null, null);
    }

    /**
     * Attempt id 0 is replaced when createAttempt stores the questions, as the attemptId check
     * below expects. Only question 2 is flagged, and the caller gives its selection.
     */
    private static AttemptQuestionEntity question(int no, String selectedJson) {
        return new AttemptQuestionEntity(0L, 0L, no, "Q" + no, selectedJson, 1.0, null, 10L, 20L, "choice", false, false,
                no == 2, 0, Arrays.asList("grammar", "particles"), null, null);
    }

    /**
     * The key is put in first with an empty list, which fetchAttemptQuestions fills and which is
     * then returned.
     */
    private List<AttemptQuestionEntity> answersOf(long attemptId) throws Exception {
        AttemptDao dao = database.attemptDao();
        LongSparseArray<List<AttemptQuestionEntity>> map = new LongSparseArray<>();
        map.put(attemptId, new ArrayList<>());
        // The flags true, false ask for a read-only connection without a transaction.
        Suspending.run(continuation -> DBUtil.performSuspending(database, true, false, connection -> {
            dao.fetchAttemptQuestions(connection, (LongSparseArray) map);
            return null;
        }, continuation));
        return map.get(attemptId);
    }

    @Test
    public void anAttemptIsCreatedOncePerKeyAndItsAnswersAndScoresAreKept() throws Exception {
        // Built as ServiceProvider (case 44) builds it.
        Context context = RuntimeEnvironment.getApplication();
        xg6 builder = f99.h(context, ExamProgressDatabase.class, "exam_progress.db");
        builder.h = new CipherFactory(() -> new byte[]{4, 5, 6}, (byte) 16);
        database = (ExamProgressDatabase) builder.b();
        AttemptDao dao = database.attemptDao();

        ArrayList<AttemptQuestionEntity> questions = new ArrayList<>(Arrays.asList(question(1, "[2]"), question(2, null)));
        // createAttempt stores the attempt and its questions and returns the attempt's id.
        long id = (Long) Suspending.run(c -> AttemptDao.Companion.createAttempt(dao, attempt("n3-2024", "exam", "key-1"), questions, c));
        assertNotEquals(0L, id);

        // The same key for the same test and mode gives the same attempt and writes no answers again.
        long again = (Long) Suspending.run(c -> AttemptDao.Companion.createAttempt(dao, attempt("n3-2024", "exam", "key-1"), questions, c));
        assertEquals(id, again);
        List<AttemptQuestionEntity> answers = answersOf(id);
        // Two answers, not four, so the second call added no duplicates.
        assertEquals(2, answers.size());
        assertEquals(id, answers.get(0).attemptId);
        assertEquals("[2]", answers.get(0).selectedJson);
        assertEquals(Arrays.asList("grammar", "particles"), answers.get(1).skillTags);
        assertEquals(true, answers.get(1).flagged);
        // Points stay null until saveScores sets them.
        assertNull(answers.get(0).awardedPoints);

        // The key may not be reused for another test.
        try {
            Suspending.run(c -> AttemptDao.Companion.createAttempt(dao, attempt("n2-2023", "exam", "key-1"), questions, c));
            // Reached only when createAttempt accepted the reused key without throwing.
            fail("a reused creation key was accepted for another test");
        } catch (IllegalArgumentException expected) {
        }

        // The map keys are question numbers, so question 1 gets 1.0 points and question 2 gets
        // 0.0.
        Map<Integer, Double> scores = new LinkedHashMap<>();
        scores.put(1, 1.0);
        scores.put(2, 0.0);
        Suspending.run(c -> AttemptDao.Companion.saveScores(dao, id, scores, c));

        // Saving question 1 again replaces its row (same id) instead of adding one.
        long firstId = answersOf(id).get(0).id;
        // Id 0 with the same attempt id and number 1: the test expects the stored row for question
        // 1 to be overwritten while its id, read into firstId, is kept.
        AttemptQuestionEntity changed = new AttemptQuestionEntity(0L, id, 1, "Q1", "[3]", 1.0, 0.0, 10L, 30L, "choice",
                false, true, false, 1, Arrays.asList("grammar"), null, null);
        Suspending.run(c -> AttemptDao.Companion.saveQuestion(dao, changed, c));

        List<AttemptQuestionEntity> after = answersOf(id);
        assertEquals(2, after.size());
        // Answers are picked by number so that the checks do not depend on the order answersOf
        // returns after the replace.
        AttemptQuestionEntity first = after.get(0).no == 1 ? after.get(0) : after.get(1);
        AttemptQuestionEntity second = after.get(0).no == 2 ? after.get(0) : after.get(1);
        assertEquals(firstId, first.id);
        assertEquals("[3]", first.selectedJson);
        // Question 2 keeps the 0.0 set by saveScores after question 1 is replaced.
        assertEquals(Double.valueOf(0.0), second.awardedPoints);
    }
}
