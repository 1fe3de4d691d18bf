/*
 * Runs a two-kana hiragana quiz through KanaQuizViewModel with a fixed random seed. The first
 * question is answered with its own reading and the second with the first one's reading, which
 * must be wrong. The finished state then keeps both answers in order and lists only the second
 * question as missed, and retry clears the answers and returns to the first question.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import kotlin.random.RandomKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The kana quiz through its view model: a right and a wrong answer, then the result's missed questions. */
@RunWith(RobolectricTestRunner.class)
public class KanaQuizViewModelTest {
    @Test
    public void aWrongAnswerIsMissedAndARightOneIsNot() {
        // Seed 7 makes the shuffle repeat from run to run, yet the test reads each target from the
        // state rather than assuming an order.
        KanaQuizViewModel viewModel = new KanaQuizViewModel(ScriptEvent.Hiragana, KanaSet.Basic, Arrays.asList(
                new KanaCharacter(ScriptEvent.Hiragana, "\u3042", "a"),
                new KanaCharacter(ScriptEvent.Hiragana, "\u3044", "i")), RandomKt.Random(7));
        KanaQuizUiState state = viewModel.uiState.getValue();
        assertEquals(2, state.questions.size());
        KanaQuizQuestion first = state.questions.get(0);
        KanaQuizQuestion second = state.questions.get(1);
        // Each question offers its kana's reading and the selection's other reading.
        assertEquals(Arrays.asList("a", "i"), sorted(first.options));

        // Checking needs a pick.
        viewModel.check();
        assertFalse(viewModel.uiState.getValue().isAnswered);

        viewModel.select(first.target.reading);
        viewModel.check();
        viewModel.next();
        // The first target's reading is wrong for the second question, since the two kana have
        // different readings.
        String wrong = first.target.reading;
        viewModel.select(wrong);
        viewModel.check();
        assertTrue(viewModel.uiState.getValue().isAnswered);
        // After the last question is checked the quiz is answered but not yet finished; only next
        // moves it to the result.
        assertFalse(viewModel.uiState.getValue().isFinished());
        viewModel.next();

        state = viewModel.uiState.getValue();
        assertTrue(state.isFinished());
        assertEquals(Arrays.asList(first.target.reading, wrong), state.answers);
        assertEquals(Collections.singletonList(second), state.missedQuestions());

        viewModel.retry();
        state = viewModel.uiState.getValue();
        assertFalse(state.isFinished());
        assertTrue(state.answers.isEmpty());
        assertEquals(0, state.currentIndex);
    }

    /**
     * Sorts a copy so option lists can be compared whatever order the quiz shuffled them into,
     * leaving the state's own list untouched.
     */
    private static java.util.List<String> sorted(java.util.List<String> values) {
        java.util.ArrayList<String> copy = new java.util.ArrayList<>(values);
        Collections.sort(copy);
        return copy;
    }
}
