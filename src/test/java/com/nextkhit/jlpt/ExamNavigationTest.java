package com.nextkhit.jlpt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AttemptDao;
import unnamed.AttemptEntity;
import unnamed.AttemptRepository;
import unnamed.MediaEngine;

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
     * The hub's Tests row opens the test list through StateUpdateEmitter: N5's tests from the
     * content server in the first section's tab, newest first, each with its state from the stored
     * attempts (a best score, paused at a question); a tab shows its section, and an order sorts it.
     */
    @Test
    public void theTestListShowsEachTestsState() throws Exception {
        try (AppRun app = new AppRun()) {
            attempt(app, "n5-2023-12-grammar", 3, 2, 1, true, 0);
            attempt(app, "n5-2023-07-grammar", 2, 1, 0, false, 0);
            String list = app.steps("Tests");
            assertTrue(list, list.contains("Grammar  [tap]\nWriting  [tap]\nAll N5 tests\nNewest first\n(button)  [tap]\n  December 2023: Grammar\n"
                    + "  Best 2/3 · 1 try · "));
            assertTrue(list, list.contains("  July 2023: Grammar\n  Paused · Question 2 of 3\n"));
            String writing = app.steps("Writing");
            assertTrue(writing, writing.contains("All N5 tests\nNewest first\n(button)  [tap]\n  July 2024: Writing\n  Not started\n"));
            String sorted = app.steps("Grammar", "Oldest first");
            assertTrue(sorted, sorted.contains("All N5 tests\nOldest first\n(button)  [tap]\n  July 2023: Grammar\n"));
        }
    }

    /**
     * A test's tap in the list opens its overview (TestOverviewScreen over ReaderStateEmitter): its
     * card (questions, minutes, section, the best score), and with an attempt paused, where it
     * stopped, that attempt in its attempts, and the paused-attempt dialog (a new attempt or resume)
     * behind Start again; back returns to the list.
     */
    @Test
    public void aTestsOverviewShowsItsCardAndPausedAttempt() throws Exception {
        try (AppRun app = new AppRun()) {
            attempt(app, "n5-2023-12-grammar", 3, 1, 2, true, 60);
            attempt(app, "n5-2023-12-grammar", 3, 2, 1, true, 30);
            String overview = app.steps("Tests", "December 2023: Grammar");
            assertTrue(overview, overview.contains("Back  [tap]\nDecember 2023: Grammar\n3 questions\n20 min\ngrammar\nBest 2/3\nStart test  [tap]\n"));
            attempt(app, "n5-2023-12-grammar", 2, 1, 0, false, 0);
            String paused = app.steps("back", "December 2023: Grammar");
            assertTrue(paused, paused.contains("Paused · Question 2 of 3\nResume  [tap]\nStart again  [tap]\n"));
            assertTrue(paused, paused.contains("Your attempts\nAll attempts  [tap]\nAttempt 3 · Paused · Question 2 of 3 · "));
            String dialog = app.steps("Start again");
            assertTrue(dialog, dialog.contains("Start attempt 4  [tap]\nResume  [tap]\nPaused · Question 2 of 3\n"));
            String list = app.steps("back");
            assertTrue(list, list.contains("  December 2023: Grammar\n  Paused · Question 2 of 3\n"));
        }
    }

    /**
     * A test taken from its overview through PracticeSessionViewModel and its question screen: a right
     * and a wrong choice checked; a question marked and noted; paused, it resumes where it stopped,
     * and the note is cleared; a writing question's typed answer is checked.
     */
    @Test
    public void aTestIsTakenPausedAndResumed() throws Exception {
        try (AppRun app = new AppRun()) {
            String right = app.steps("Tests", "December 2023: Grammar", "Start test", "を", "Check");
            assertTrue(right, right.contains("Question 1 of 3\n") && right.contains("● A\nを\n✓\n"));
            String wrong = app.steps("Next", "が", "Check", "Bookmark this question", "Note on Question 2", "type:check と", "Save note");
            assertTrue(wrong, wrong.contains("Remove this bookmark\n") && wrong.contains("みました。\ncheck と\nA\nと\n✓\n● B\nが\n✗\n"));
            String resumed = app.steps("Pause", "Resume");
            assertTrue(resumed, resumed.contains("Question 2 of 3\n") && resumed.contains("Remove this bookmark\n") && resumed.contains("みました。\ncheck と\n"));
            String cleared = app.steps("Note on Question 2", "type:check と=>", "Save note");
            assertTrue(cleared, cleared.contains("みました。\nA\n"));
            String writing = app.steps("back", "back", "Writing", "July 2024: Writing", "Start test", "type:みず", "Check");
            assertTrue(writing, writing.contains("水 (water)\n") && writing.contains("みず  [field]\n") && writing.contains("Why is this right?\n"));
        }
    }

    /**
     * A question with a sound shows the session's player (its state from the audio controller): play
     * plays the sound from the content server, the speed steps to the next, the replay seeks to the
     * start; the next question, without a sound, shows none.
     */
    @Test
    public void aQuestionsSoundPlaysThroughTheSession() throws Exception {
        try (AppRun app = new AppRun()) {
            String shown = app.steps("Tests", "Writing", "July 2024: Writing", "Start test");
            assertTrue(shown, shown.contains("  ▶\n(button)  [tap]\n  ↺\n0:00 / 0:00\n(button)  [tap]\n  ×1.0\n"));
            String played = app.steps("▶", "×1.0", "↺");
            assertTrue(played, played.contains("  ❚❚\n(button)  [tap]\n  ↺\n0:00 / 0:00\n(button)  [tap]\n  ×1.25\n"));
            List<String> items = MediaEngine.played();
            assertEquals(System.getProperty("api.baseUrl") + "audio/mizu.mp3", items.get(items.size() - 1));
            assertFalse(app.steps("type:みず", "Check", "Next").contains("×1.25"));
        }
    }

    /** A finished test's result (SummaryScreenKt over ReportState): the score, the review of the missed one, and every question to tap. */
    @Test
    public void aFinishedTestShowsItsScoreTimeAndReview() throws Exception {
        try (AppRun app = new AppRun()) {
            String result = app.steps("Tests", "July 2023: Grammar", "Start test", "の", "Check", "Next", "で", "Check", "Next", "に", "Check", "See the result");
            assertTrue(result, result.contains("Review answers  [tap]\nReview 1 missed question  [tap]\nBack  [tap]\nn5-2023-07-grammar results\n2\n / 3\n2 of 3 correct\n"));
            assertTrue(result, result.contains("Every question\nTap a question to review it\n(button)  [tap]\n  1\n(button)  [tap]\n  2\n(button)  [tap]\n  3\n"));
            assertTrue(result, app.steps("Review 1 missed question").contains("Wrong · the answer is が"));
            String overview = app.steps("back", "back");
            assertTrue(overview, overview.contains("Best 2/3\nStart test  [tap]\n"));
        }
    }

    /**
     * A checked question's explanation (ExplainComponents.ActionPanel over the session's lock info):
     * the first question is free; the next is locked with the ad and premium offers; the ad, asked
     * for with the ads off, gives no reward, so it stays locked; premium opens the plans, unpaid.
     */
    @Test
    public void aTestQuestionsExplanationIsFreeOrLocked() throws Exception {
        try (AppRun app = new AppRun()) {
            String free = app.steps("Tests", "July 2023: Grammar", "Start test", "の", "Check", "Why is this right?");
            assertTrue(free, free.contains("  Next\nFree question\n(button)  [tap]\n  Go premium\nAnswer A\nA\nの\nB\nを\n"));
            String locked = app.steps("Next", "で", "Check", "Why is it A?", "Watch an ad");
            assertTrue(locked, locked.contains("  Next\nWatch an ad to unlock (3 a day)\nWatch a short ad to see this explanation, or go premium for all of them.\n"
                    + "(button)  [tap]\n  Watch an ad\n3 of 3 ad unlocks left today\n(button)  [tap]\n  Go premium\n"));
            assertFalse(locked, locked.contains("Answer A"));
            assertTrue(app.steps("Go premium").contains("JLPT Premium\nNo plan yet\n"));
            assertTrue(app.steps("back").contains("3 of 3 ad unlocks left today"));
        }
    }

    /**
     * The overview's All attempts (shown with an attempt paused): the test's history through TripTimer,
     * the latest try against the first, the questions still wrong, each attempt oldest first (the
     * best marked, the paused one where it stopped), a finished one opening its result.
     */
    @Test
    public void allAttemptsShowsTheHistoryAndOpensAnAttemptsResult() throws Exception {
        try (AppRun app = new AppRun()) {
            String all = app.steps("Tests", "December 2023: Grammar", "Start test", "を", "Check", "Next", "が", "Check", "Next", "へ", "Check",
                    "See the result", "back", "Start test", "を", "Check", "Next", "と", "Check", "Next", "へ", "Check", "See the result", "back",
                    "Start test", "を", "Check", "Pause", "All attempts");
            assertTrue(all, all.contains("History\n202312\nLatest 3/3 (+1) · 0 min (+0)\nFixed 1 · Newly wrong 0 · Wrong both times 0\n"));
            assertTrue(all, all.contains("All attempts\n3\nAttempt 1 · 2/3 · 0 min  [tap]\nAttempt 2 · 3/3 · 0 min · Best  [tap]\n"
                    + "Attempt 3 · Paused · Question 2 of 3\n"));
            String result = app.steps("Attempt 1 · 2/3 · 0 min");
            assertTrue(result, result.contains("2\n / 3\n2 of 3 correct\n"));
        }
    }
}
