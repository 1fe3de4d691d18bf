package com.nextkhit.jlpt;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AttemptDao;
import unnamed.AttemptEntity;
import unnamed.AttemptRepository;

@RunWith(RobolectricTestRunner.class)
public class ExamNavigationTest {
    /** An attempt at an N5 test as the app stores it: finished (with its counts) or paused at a question. */
    static void attempt(AppRun app, String testId, int current, int correct, int incorrect, boolean finished, int minutesAgo) throws Exception {
        AttemptRepository attempts = (AttemptRepository) ((JlptApplication) app.activity.getApplication()).component.attemptRepositoryProvider.get();
        long now = System.currentTimeMillis() - minutesAgo * 60_000L;
        AttemptEntity entity = new AttemptEntity(0, testId, "exam", null, 202312, null, "N5-G", "n5", "grammar", current, correct, correct,
                incorrect, 60_000, true, "exam", 0, null, finished ? "Completed" : "Paused", now, now, finished ? now : null, finished ? null : now);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> AttemptDao.Companion.createAttempt(attempts.attemptDao, entity, new ArrayList<>(), c));
    }

    /**
     * The hub's Tests row opens the test list: the N5 tests from the content server, newest first,
     * each with its state from the stored attempts (a best score, paused at a question, not
     * started); a level whose listing the app refuses shows the list unavailable; back to N5 loads
     * it again, and an order sorts it.
     */
    @Test
    public void theTestListShowsEachTestsState() throws Exception {
        try (AppRun app = new AppRun()) {
            attempt(app, "n5-2023-12-grammar", 3, 2, 1, true, 0);
            attempt(app, "n5-2023-07-grammar", 1, 1, 0, false, 0);
            String list = app.steps("Tests");
            assertTrue(list, list.contains("All N5 tests\nNewest first\n(button)  [tap]\n  July 2024: Writing\n  Not started · 2 questions\n"
                    + "(button)  [tap]\n  December 2023: Grammar\n  Best 2/3 · 1 try · "));
            assertTrue(list, list.contains("  July 2023: Grammar\n  Paused · Question 2 of 3\n"));

            String refused = app.steps("N1");
            assertTrue(refused, refused.contains("All N1 tests\nNewest first\nTests are not available right now.\n"));

            String sorted = app.steps("N5", "Oldest first");
            assertTrue(sorted, sorted.contains("All N5 tests\nOldest first\n(button)  [tap]\n  July 2023: Grammar\n"));
        }
    }

    /**
     * A test's tap in the list opens its overview: its card (questions, minutes, section, the best
     * of its finished attempts), its tags, and its finished attempts newest first with their scores;
     * back returns to the list.
     */
    @Test
    public void aTestsOverviewShowsItsCardAndPastAttempts() throws Exception {
        try (AppRun app = new AppRun()) {
            attempt(app, "n5-2023-12-grammar", 3, 1, 2, true, 60);
            attempt(app, "n5-2023-12-grammar", 3, 2, 1, true, 30);
            String overview = app.steps("Tests", "December 2023: Grammar");
            assertTrue(overview, overview.contains("December 2023: Grammar\n3 questions\n20 min\ngrammar\nBest 2/3\nABOUT THIS TEST\ngrammar\n"
                    + "Your attempts\nAll attempts  [tap]\nAttempt 2 · 2/3 · "));
            assertTrue(overview, overview.contains("\nAttempt 1 · 1/3 · "));
            String list = app.steps("back");
            assertTrue(list, list.contains("  December 2023: Grammar\n  Best 2/3 · 2 tries · "));
        }
    }
}
