/*
 * Drives the vocabulary quiz view model inside a running app (AppRun), taken from the activity's
 * view model store and default factory with the route's vocabularyId put into the creation extras.
 * After the words load, a quiz is started, one choice is picked, and the main looper's clock is
 * advanced a second at a time. The test watches the countdown fall from 2 to 1 and, at zero, the
 * quiz move on to its next question.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import com.nextkhit.jlpt.AppRun;
import java.time.Duration;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemLoaderCoroutineTest {
    /** The vocabulary quiz's auto-next (kind 5): an answer shows the seconds left, one less each second, then the next question. */
    @Test
    public void anAnswerCountsDownTheAutoNextSecondsAndThenMovesOn() throws InterruptedException {
        // try-with-resources closes the app run even when an assertion fails.
        try (AppRun app = new AppRun()) {
            app.steps("Vocabulary"); // the sets and their words, from the content stand-in
            MutableCreationExtras extras = new MutableCreationExtras(ViewModelDefaults.extrasOf(app.activity));
            // The saved-state entry is what the factory hands the view model, so n5-school is the
            // set it loads.
            extras.set(GraphViewModelFactory.SAVED_STATE, new Arguments(Collections.singletonMap("vocabularyId", "n5-school")));
            VocabularyViewModel quiz = ViewModelProvider.Companion.create(app.activity.getViewModelStore(), ViewModelDefaults.factoryOf(app.activity), extras).get(VocabularyViewModel.class);
            // Waits up to 400 rounds of 25 ms (about 10 seconds) until at least two words have
            // loaded, idling the main looper each round so the load can finish.
            for (int i = 0; i < 400 && quiz.allItems.size() < 2; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            quiz.dispatch(new StartQuizEvent(new VocabularyQuizSettings(4, QuizDirection.WORD_TO_MEANING, 2, 20, QuizScope.EVERYTHING)));
            quiz.dispatch(new SelectChoice(0));
            // The state is read with no looper idle in between, so the countdown's first value is
            // seen before any second has passed.
            VocabularyQuizUiState state = (VocabularyQuizUiState) quiz.uiState.getValue();
            assertEquals(Integer.valueOf(2), state.autoNextCountdownSeconds);
            // idleFor advances the main looper's clock by one second, which runs the countdown's
            // next tick, so 2 becomes 1.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(Integer.valueOf(1), ((VocabularyQuizUiState) quiz.uiState.getValue()).autoNextCountdownSeconds);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            state = (VocabularyQuizUiState) quiz.uiState.getValue();
            // At zero: finishCountdown's advance, to question 2 of 2, with no selection and no countdown.
            assertEquals(1, state.currentIndex);
            assertNull(state.selectedChoiceIndex);
            assertNull(state.autoNextCountdownSeconds);
        }
    }
}
