/*
 * Checks KeywordExtractor's two paths. When words span several categories, the distinct trimmed
 * categories become keywords flagged true. With a single category, tags that pass its filters
 * become keywords flagged false, trimmed and lowercased. The second argument holds existing
 * titles, which are left out of the result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class KeywordExtractorTest {

    /**
     * Text and meaning are derived from the id, so word 1 is "w1" meaning "m1", with the given
     * category and tags.
     */
    private static WordItem word(int id, String category, String... tags) {
        return new WordItem(id, "w" + id, "m" + id, null, category, Arrays.asList(tags));
    }

    @Test
    public void distinctCategoriesAreTheKeywords() {
        // " food " and "food" collapse into one keyword after trimming, and the null category adds
        // none.
        List<WordItem> words = Arrays.asList(word(1, " food "), word(2, "travel"), word(3, "food"), word(4, null));
        assertEquals(Arrays.asList(new Keyword("food", true), new Keyword("travel", true)),
                KeywordExtractor.extractKeywords(words, Collections.emptySet()));
    }

    @Test
    public void withOneCategoryFrequentTagsBelowNinetyPercentAreTheKeywords() {
        List<WordItem> words = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // "daily" on 6 words, "kitchen" on 3, "n5" on all 10 (too common), "rare" on 2, "lesson1" has a digit,
            // "noun" is a category tag and "Food" an existing title.
            List<String> tags = new ArrayList<>(Arrays.asList("N5 ", "lesson1", "noun", "food"));
            if (i < 6) tags.add("Daily");
            if (i < 3) tags.add("kitchen");
            if (i < 2) tags.add("rare");
            // Every word gets category "food", which sends the extractor down the single-category
            // tag path.
            words.add(word(i, "food", tags.toArray(new String[0])));
        }
        // Traced: "Daily" on 6 of 10 words and "kitchen" on 3 come back lowercased. "rare", on 2
        // of 10, is absent from the result, and the tag "food" is dropped against the title "Food"
        // despite the case difference.
        assertEquals(Arrays.asList(new Keyword("daily", false), new Keyword("kitchen", false)),
                KeywordExtractor.extractKeywords(words, Collections.singleton("Food")));
    }
}
