/*
 * Renders ScreenContent in its two hub kinds into a ComposeTree and checks the printed rows and
 * where taps go. Kind 9 takes a JlptLearningState of four progress counts plus a topic count, and
 * four row actions. Kind 10 takes bookmark counts, a bookmarks action and an optional exam-date
 * string. Each Click counts its invocations, so a tap is shown by which counter moved.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The learning hub (ScreenContent kinds 9 and 10): what each section row says, and which row opens what. */
@RunWith(RobolectricTestRunner.class)
public class LearningHubComposeTest {
    /**
     * Both invoke overloads feed the same counter, so a row adds one tap whichever overload it
     * calls.
     */
    static final class Click implements Action {
        int taps;

        @Override
        public Object invoke() {
            this.taps++;
            return Unit.INSTANCE;
        }

        @Override
        public void invoke(Object listener) {
            invoke();
        }
    }

    /**
     * Composes the content as the body of a column scope in the test application and returns the
     * tree for printing and tapping.
     */
    private static ComposeTree compose(ScreenContent content) {
        return ComposeTree.setContent(RuntimeEnvironment.getApplication(), (composer, changed) -> content.invoke(ColumnScopeImpl.INSTANCE, composer, 0));
    }

    @Test
    public void sectionsShowProgressTopicsOrTheirHintAndOpenInOrder() {
        // Counts go in row order: kanji 12 of 100, vocabulary 0 of 0, grammar 0 of 0, expressions
        // 5 of 50. The trailing 3 is the topic count that the vocabulary row shows.
        JlptLearningState state = new JlptLearningState(new ProgressCount(12, 100), new ProgressCount(0, 0), new ProgressCount(0, 0),
                new ProgressCount(5, 50), 3);
        Click kanji = new Click();
        Click vocabulary = new Click();
        Click grammar = new Click();
        Click expressions = new Click();
        // The actions follow the same row order as the counts, and the trailing 9 selects the
        // learning-section kind.
        ComposeTree tree = compose(new ScreenContent(state, kanji, vocabulary, grammar, expressions, (byte) 9));
        String screen = tree.print();
        assertTrue(screen, screen.contains("Kanji\n") && screen.contains("12 of 100 learned\n"));
        // No words counted but topics: the topic count alone; nothing counted: the hint.
        assertTrue(screen, screen.contains("Vocabulary\n") && screen.contains("3 topics\n"));
        assertTrue(screen, screen.contains("Start learning grammar\n"));
        assertTrue(screen, screen.contains("5 of 50 learned\n"));
        assertTrue(tree.tap("Kanji"));
        assertTrue(tree.tap("Grammar"));
        // Idling the main looper runs any click work posted to it before the counters are read.
        ShadowLooper.idleMainLooper();
        assertEquals(1, kanji.taps);
        assertEquals(1, grammar.taps);
        // The untapped rows still sum to 0, so each tap reached only its own row's action.
        assertEquals(0, vocabulary.taps + expressions.taps);
    }

    @Test
    public void bookmarksNameOnlyTheKindsSavedAndExamDatesFallBackToTheHint() {
        Click bookmarks = new Click();
        // BookmarkCounts(2, 0, 3) gives 2 + 0 + 3 = 5 saved. Only the first and third counts are
        // nonzero, and they are named grammar and questions. A null exam date shows the hint
        // instead.
        ComposeTree tree = compose(new ScreenContent(new JlptExtrasState(new BookmarkCounts(2, 0, 3)), bookmarks, null, new Click(), new Click(), (byte) 10));
        String screen = tree.print();
        assertTrue(screen, screen.contains("5 saved: grammar, questions\n"));
        assertTrue(screen, screen.contains("See the next exam dates\n"));
        assertTrue(tree.tap("Bookmarks"));
        assertEquals(1, bookmarks.taps);
        // With every count zero the row says nothing is saved, and a given date string is shown
        // as-is in place of the exam hint.
        String none = compose(new ScreenContent(new JlptExtrasState(new BookmarkCounts(0, 0, 0)), new Click(), "14 December", new Click(), new Click(), (byte) 10)).print();
        assertTrue(none, none.contains("Nothing saved yet\n") && none.contains("14 December\n"));
    }
}
