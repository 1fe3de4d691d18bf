/*
 * Checks how a VocabularyListItem derives its progress and completed flag from a set and two
 * counts, read here as learned and total words. A set with words is finished once all of its words
 * are learned, and a set without content never is, whatever its counts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class VocabularyListItemTest {

    /**
     * Builds the same set each time and changes only the flag that the item exposes as hasContent.
     */
    private static AlertItem set(boolean hasWords) {
        return new AlertItem("n5-food", "Food", "N5", "JLPT N5", null, Collections.emptyList(), null, hasWords, false, true);
    }

    @Test
    public void aSetIsFinishedWhenEveryWordIsLearned() {
        // Here 3 of 12 words are learned, so progress is 3 / 12 = 0.25 and the set is not
        // completed; 12 of 12 completes it.
        VocabularyListItem partly = new VocabularyListItem(set(true), 3, 12, 1_700_000_000_000L);
        assertEquals(0.25F, partly.progress, 0.0F);
        assertFalse(partly.isCompleted);
        assertTrue(new VocabularyListItem(set(true), 12, 12, null).isCompleted);
    }

    @Test
    public void aSetWithoutWordsIsNeverFinished() {
        // With 0 of 0 words, progress must still be 0 and the set must not count as completed.
        VocabularyListItem empty = new VocabularyListItem(set(false), 0, 0, null);
        assertFalse(empty.hasContent);
        assertFalse(empty.isCompleted);
        assertEquals(0.0F, empty.progress, 0.0F);
        // Words fetched but none counted: still no content.
        AlertItem fetched = new AlertItem("n5-food", "Food", null, null, null, Collections.emptyList(), Arrays.asList(new WordItem(1, "水", "water")), false, false, true);
        assertFalse(new VocabularyListItem(fetched, 0, 0, null).isCompleted);
    }
}
