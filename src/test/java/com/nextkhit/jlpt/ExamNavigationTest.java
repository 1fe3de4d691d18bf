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
    static void attempt(AppRun app, String testId, int current, int correct, int incorrect, boolean finished) throws Exception {
        AttemptRepository attempts = (AttemptRepository) ((JlptApplication) app.activity.getApplication()).component.attemptRepositoryProvider.get();
        long now = System.currentTimeMillis();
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
            attempt(app, "n5-2023-12-grammar", 3, 2, 1, true);
            attempt(app, "n5-2023-07-grammar", 1, 1, 0, false);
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
}
