/*
 * Renders the quiz result card for a finished ten-question quiz and checks the printed text for
 * the verdict, the score, the time spent and the learned-words sentence.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuizResultComposableTest {
    /**
     * The quiz result card (kind 1): 7 right of 10 is a great result; the time spent, the words
     * marked learned and the list's score show, the score inside the in-this-list sentence.
     */
    @Test
    public void resultCardShowsScoreTimeAndLearnedWords() {
        // Ten questions, each with the word's own meaning as its only choice, which gives the "of
        // 10" total.
        List questions = new ArrayList();
        for (int i = 0; i < 10; i++) {
            questions.add(new QuizQuestion(new WordItem(i, "w" + i, "m" + i), false, Collections.singletonList("m" + i), 0));
        }
        // 7 right and 3 wrong out of 10. The 95 matches the expected 01:35 read as seconds, and
        // the closing 3, 8 and 20 are the numbers quoted in the learned-words sentence.
        VocabularyQuizUiState state = new VocabularyQuizUiState("Food", QuizPhase.RESULT, questions, 9, null, 7, 3,
                Collections.emptyList(), 95, 1_700_000_000_000L, null, null, false, false, null, null, 0, 0, 0, null, 1, 3, 8, 20);
        ComposeTree tree = ComposeTree.setContent(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            new QuizResultComposable(state, (byte) 1).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        String screen = tree.print();
        assertTrue(screen, screen.contains("Great work!"));
        assertTrue(screen, screen.contains("Quiz complete"));
        assertTrue(screen, screen.contains("of 10"));
        assertTrue(screen, screen.contains("01:35"));
        assertTrue(screen, screen.contains("3 words marked learned. You now know 8 of 20 words in this list."));
    }
}
