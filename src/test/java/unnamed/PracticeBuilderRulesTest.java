/*
 * Calls AppPracticeScheduler.buildPractice with three fixed words and sets of chosen keys. Fewer
 * than two keys that match words gives null. Otherwise it builds one question per chosen word in
 * list order, each offering the chosen words' meanings, with correctIndex at the word's own
 * meaning.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

/** The practice set's build from a choice of words. */
public class PracticeBuilderRulesTest {
    final WordItem taberu = new WordItem(1, "食べる", "to eat");
    final WordItem nomu = new WordItem(2, "飲む", "to drink");
    final WordItem mizu = new WordItem(3, "水", "water");
    /**
     * The list order taberu, nomu, mizu fixes the question order, whatever order a key set
     * iterates in.
     */
    final List<WordItem> words = Arrays.asList(taberu, nomu, mizu);

    @Test
    public void fewerThanTwoChosenWordsBuildNoSet() {
        assertNull(AppPracticeScheduler.buildPractice(words, Collections.emptySet()));
        assertNull(AppPracticeScheduler.buildPractice(words, Collections.singleton(mizu.key)));
        // A key that is not among the words chooses nothing.
        assertNull(AppPracticeScheduler.buildPractice(words, new HashSet<>(Arrays.asList(mizu.key, "学生"))));
    }

    @Test
    public void theSetAsksTheChosenWordsInTheListsOrderAmongTheChosenMeanings() {
        // The keys arrive in a HashSet, so the order taberu then mizu can only come from the word
        // list.
        List<QuizQuestion> set = AppPracticeScheduler.buildPractice(words, new HashSet<>(Arrays.asList(mizu.key, taberu.key)));
        assertEquals(2, set.size());
        QuizQuestion first = set.get(0);
        QuizQuestion second = set.get(1);
        assertEquals(taberu, first.item);
        assertEquals(mizu, second.item);
        assertEquals("to eat", ((VocabularyChoice) first.choices.get(first.correctIndex)).getText());
        // The choices are compared as a set: the two chosen meanings and not nomu's, with their
        // order left open.
        assertEquals(new HashSet<>(Arrays.asList("to eat", "water")),
                new HashSet<>(Arrays.asList(((VocabularyChoice) first.choices.get(0)).getText(), ((VocabularyChoice) first.choices.get(1)).getText())));
        assertEquals("water", ((VocabularyChoice) second.choices.get(second.correctIndex)).getText());
    }
}
