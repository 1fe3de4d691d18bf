package com.nextkhit.jlpt;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.QuestionMarks;

@RunWith(RobolectricTestRunner.class)
public class BookmarkPracticeTest {
    /**
     * Two questions bookmarked while taking a test (the first answered wrong there) are practised
     * from the Bookmarks list, one right and one wrong; the done screen counts them and names the
     * question fixed, and a second run names the first.
     */
    @Test
    public void bookmarkedQuestionsArePractisedAndTheDoneScreenSumsThemUp() {
        try (AppRun app = new AppRun()) {
            app.steps("Tests", "December 2023: Grammar", "Start test", "Bookmark this question", "\u306b", "Check", "Next",
                    "Bookmark this question", "\u3068", "Check", "Next", "\u3078", "Check", "See the result", "back", "back", "back", "Bookmarks");
            String first = app.steps("Practise n5-2023-12-grammar: 2 bookmarked");
            assertTrue(first, first.contains("Bookmark 1") && first.contains("Question 1 of 2") && first.contains("Pick an answer"));
            String right = app.steps("\u3092");
            assertTrue(right, right.contains("Your answer: \u3092") && right.contains("You got it right") && right.contains("Next bookmark"));
            String wrong = app.steps("Next bookmark", "\u304c");
            assertTrue(wrong, wrong.contains("Question 2 of 2") && wrong.contains("Wrong \u00b7 the answer is \u3068") && wrong.contains("Finish"));
            String done = app.steps("Finish");
            assertTrue(done, done.contains("Done\n2\ndone in 0:") && done.contains("Your first run through these bookmarks. Question 1 fixed."));

            String again = app.steps("back", "Practise n5-2023-12-grammar: 2 bookmarked", "\u306b", "Next bookmark", "\u3068", "Finish");
            assertTrue(again, again.contains("Last time: 2 in 0:"));
            assertFalse(again, again.contains("fixed"));
        }
    }

    /** A bookmarked number the test does not have is dropped: with none left, there is nothing to practise. */
    @Test
    public void aBookmarkTheTestDoesNotHaveLeavesNothingToPractise() throws InterruptedException {
        try (AppRun app = new AppRun()) {
            app.steps("Tests", "December 2023: Grammar", "back", "back");
            QuestionMarks marks = QuestionMarks.of(((JlptApplication) app.activity.getApplication()).component);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> marks.setBookmarked("n5-2023-12-grammar", 9, true, (Continuation) c));
            String empty = app.steps("Bookmarks", "Practise n5-2023-12-grammar: 1 bookmarked");
            assertTrue(empty, empty.contains("No bookmarked questions to practise."));
            assertFalse(empty, empty.contains("Pick an answer"));
        }
    }
}
