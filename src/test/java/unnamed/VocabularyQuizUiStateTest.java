/*
 * Checks that a result state's pending answers are exactly those whose chosen index differs from
 * their question's right-choice index, in answer order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class VocabularyQuizUiStateTest {

    @Test
    public void theResultsMistakesAreTheAnswersNotOnTheRightChoice() {
        // The right choice for water is 0 and for fire is 1. Both answers pick 0, so only the fire
        // answer is wrong and it alone is pending.
        QuizQuestion water = new QuizQuestion(new WordItem(1, "水", "water"), false, Arrays.asList("water", "fire", "tree"), 0);
        QuizQuestion fire = new QuizQuestion(new WordItem(2, "火", "fire"), true, Arrays.asList("水", "火"), 1);
        QuizAnswer right = new QuizAnswer(water, 0);
        QuizAnswer wrong = new QuizAnswer(fire, 0);
        VocabularyQuizSettings settings = new VocabularyQuizSettings(4, QuizDirection.WORD_TO_MEANING, 0, 20, QuizScope.EVERYTHING);
        VocabularyQuizUiState result = new VocabularyQuizUiState("Food", QuizPhase.RESULT, Arrays.asList(water, fire), 1, 0, 1, 1,
                Arrays.asList(right, wrong), 42, 1_700_000_000_000L, settings, null, false, false, null, null, 0, 0, 0, null, 0, 0, 0, 0);

        assertEquals(Collections.singletonList(wrong), result.getPendingAnswers());
    }
}
