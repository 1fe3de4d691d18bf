/*
 * Drives the Bookmarks screen through AppRun. Grammar points are saved through the UI, while
 * question bookmarks and a saved expression are written straight through the component. The tests
 * then check the combined list, removal, the hub's count and notes on questions. Store writes
 * reach the screen through flows that can emit after a step has settled, so waitFor and waitUntil
 * poll the printed tree and idle the main looper between tries.
 */
package com.nextkhit.jlpt;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.function.Predicate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ExpressionProgressRepository;
import unnamed.QuestionMarks;

@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {
    /** The screen once the text shows: a database write's flow can outlast a step's settling. */
    private static String waitFor(AppRun app, String text) {
        // Only a substring test; polling is left to waitUntil.
        return waitUntil(app, screen -> screen.contains(text));
    }

    /**
     * Tries up to 40 times, 250 ms apart (about 10 seconds). It returns the last screen even when
     * the predicate never held, so the caller's assertion fails with that screen in its message.
     */
    private static String waitUntil(AppRun app, Predicate<String> done) {
        String screen = app.screen();
        for (int i = 0; i < 40 && !done.test(screen); i++) {
            try {
                Thread.sleep(250);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // After the sleep, collectors on the main thread get to recompose before the tree is
            // printed again.
            ShadowLooper.idleMainLooper();
            screen = app.screen();
        }
        return screen;
    }

    /**
     * Two test questions bookmarked (the tests' answer review, which marks them, is another area's:
     * written here through the same table) and an expression saved (its saved mark is the
     * expression screen's).
     */
    private static void markQuestionsAndAnExpression(AppRun app) throws InterruptedException {
        // The application's component, the same graph the activity reads, so the writes show on
        // its screens.
        unnamed.AppComponent component = ((JlptApplication) app.activity.getApplication()).component;
        QuestionMarks marks = QuestionMarks.of(component);
        ExpressionProgressRepository expressions = (ExpressionProgressRepository) component.expressionProgressRepository.get();
        // Questions 2 and 5 of "n5-mock", plus the expression below, make three bookmarks outside
        // the grammar list.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> marks.setBookmarked("n5-mock", 2, true, (Continuation) c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> marks.setBookmarked("n5-mock", 5, true, (Continuation) c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> expressions.setSaved("greetings", true, (Continuation) c));
    }

    /** The Bookmarks row lists the saved grammar points, expressions and questions; one removed goes, and the hub's count follows. */
    @Test
    public void theBookmarksRowListsTheSavedItemsAndARemovedOneLeavesTheCount() throws InterruptedException {
        try (AppRun app = new AppRun()) {
            app.steps("Expressions");
            waitFor(app, "Greetings");
            app.steps("back", "Grammar");
            // steps() fails on text that shows nowhere, so the grammar points must have loaded
            // before they are tapped.
            waitFor(app, "\u301c\u3067\u3059");
            // Saves two grammar points, each opened from the list and saved, then goes back to the
            // hub.
            app.steps("\u301c\u3067\u3059", "Save", "back", "\u301c\u3066\u3044\u308b", "Save", "back", "back");
            markQuestionsAndAnExpression(app);
            // 2 grammar points + 1 expression + 2 questions = 5.
            String hub = waitFor(app, "5 saved");
            assertTrue(hub, hub.contains("5 saved: grammar, expressions, questions"));

            app.steps("Bookmarks");
            // Question 5 is the last mark written, so its row showing means the list has caught up
            // with the writes.
            String saved = waitFor(app, "question 5");
            System.out.println(saved);
            assertTrue(saved, saved.contains("\u301c\u3067\u3059") && saved.contains("is; am; are (polite)") && saved.contains("\u301c\u3066\u3044\u308b"));
            assertTrue(saved, saved.contains("Greetings") && saved.contains("Saying hello and goodbye"));
            assertTrue(saved, saved.contains("n5-mock, question 2") && saved.contains("Question 5"));

            app.steps("Remove bookmark: \u301c\u3067\u3059", "Remove bookmark: n5-mock, question 2");
            // Waits until both removed rows are gone, since the deletions reach the list through
            // the same flows.
            String removed = waitUntil(app, screen -> !screen.contains("Remove bookmark: \u301c\u3067\u3059") && !screen.contains("question 2"));
            System.out.println(removed);
            assertFalse(removed, removed.contains("Remove bookmark: \u301c\u3067\u3059") || removed.contains("question 2"));
            assertTrue(removed, removed.contains("Remove bookmark: \u301c\u3066\u3044\u308b") && removed.contains("n5-mock, question 5"));

            app.steps("back");
            // 5 saved minus the 2 removed leaves 3.
            hub = waitFor(app, "3 saved");
            System.out.println(hub);
            assertTrue(hub, hub.contains("3 saved: grammar, expressions, questions"));
        }
    }

    /** A note written on a bookmarked question shows on its row and again when opened; saved empty (blank), it is cleared. */
    @Test
    public void aNoteWrittenOnAQuestionShowsAgainAndABlankOneClearsIt() throws InterruptedException {
        try (AppRun app = new AppRun()) {
            markQuestionsAndAnExpression(app);
            app.steps("Bookmarks");
            waitFor(app, "question 5");
            // The "type:" step enters the note text into the open editor.
            app.steps("Note on n5-mock, question 2", "type:Check the particle", "Save note");
            String noted = waitFor(app, "Check the particle");
            System.out.println(noted);
            // "Save note" no longer showing means the editor closed after saving.
            assertTrue(noted, noted.contains("Check the particle") && !noted.contains("Save note"));

            String again = app.steps("Note on n5-mock, question 2");
            assertTrue(again, again.contains("Save note"));
            // Replaces the note with spaces only; the test expects a blank note to be cleared when
            // saved.
            app.steps("type:Check the particle=>   ", "Save note");
            String cleared = waitUntil(app, screen -> !screen.contains("Check the particle"));
            System.out.println(cleared);
            assertFalse(cleared, cleared.contains("Check the particle"));
            // Clearing the note leaves the question's bookmark row in place.
            assertTrue(cleared, cleared.contains("n5-mock, question 2"));
        }
    }
}
