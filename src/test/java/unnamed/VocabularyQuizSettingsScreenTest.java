/*
 * Renders the quiz session screen in its setup phase from counts of eligible, not-learned and
 * missed words. It then reads the printed node text and taps buttons by their label. Every event
 * the screen dispatches is collected in a list, so a test can check what start sent or that
 * nothing was sent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VocabularyQuizSettingsScreenTest {
    /**
     * The last argument repeats eligible. With 30 eligible words the start label shows 20, the
     * question count held in the settings.
     */
    private static VocabularyQuizUiState setup(int eligible, int notLearned, int missed) {
        VocabularyQuizSettings settings = new VocabularyQuizSettings(4, QuizDirection.WORD_TO_MEANING, 0, 20, QuizScope.EVERYTHING);
        return new VocabularyQuizUiState("N5 verbs", QuizPhase.SETUP, Collections.emptyList(), 0, null, 0, 0, Collections.emptyList(), null,
                null, settings, null, false, false, null, null, eligible, notLearned, missed, null, 0, 0, 0, eligible);
    }

    private static ComposeTree compose(VocabularyQuizUiState state, List<Object> events) {
        // Records each dispatched event in order; the two no-op functions below fill the screen's
        // other callback parameters.
        Function1 dispatch = event -> {
            events.add(event);
            return Unit.INSTANCE;
        };
        Function0 none = () -> Unit.INSTANCE;
        return ComposeTree.setContent(RuntimeEnvironment.getApplication(),
                (composer, changed) -> {
                    TypefaceAndQuizHelpers.QuizSessionScreen(state, dispatch, none, none, (Composer) composer, 0);
                    return Unit.INSTANCE;
                });
    }

    /**
     * The settings screen shows the set and each scope with its words; choosing a smaller scope caps
     * the question count at its words, and start sends the draft settings.
     */
    @Test
    public void aScopeCapsTheCountAndStartSendsTheChosenSettings() {
        List<Object> events = new ArrayList<>();
        ComposeTree tree = compose(setup(30, 12, 3), events);
        String screen = tree.print();
        assertTrue(screen, screen.contains("N5 verbs"));
        assertTrue(screen, screen.contains("Not learned yet (12)"));
        assertTrue(screen, screen.contains("About 4 minutes"));
        assertTrue(screen, screen.contains("Start 20 questions"));

        assertTrue(tree.tap("Not learned yet (12)"));
        // The label is read only after the main looper is idled, so that the tap's update has run
        // first.
        shadowOf(Looper.getMainLooper()).idle();
        // The scope holds 12 not-learned words, which caps the draft's 20 questions at 12 in the
        // label.
        assertTrue(tree.print(), tree.print().contains("Start 12 questions"));

        assertTrue(tree.tap("Start 12 questions"));
        assertEquals(1, events.size());
        VocabularyQuizSettings sent = ((StartQuizEvent) events.get(0)).settings;
        assertEquals(QuizScope.NOT_LEARNED, sent.scope);
        // The count sent stays 20: the cap shows in the button label but not in the settings the
        // event carries.
        assertEquals(Integer.valueOf(20), sent.questionCount);
    }

    /** A set of one word can't be quizzed: the screen says so and its start button takes no tap. */
    @Test
    public void aSetOfOneWordCantStart() {
        List<Object> events = new ArrayList<>();
        // One eligible word is fewer than the two a quiz needs.
        ComposeTree tree = compose(setup(1, 1, 0), events);
        assertTrue(tree.print(), tree.print().contains("This set needs at least two words for a quiz."));
        // The tap's result is not asserted; only the event list, which must stay empty, matters.
        tree.tap("Start 1 question");
        assertTrue(events.isEmpty());
    }
}
