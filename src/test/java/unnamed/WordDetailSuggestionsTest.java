/*
 * Builds a word detail view model from route arguments and the application's component. It then
 * calls the suggestions lambda directly with a set, a set of learned keys and a flag, and checks
 * the state that comes back. Position, neighbours and confusable words all come from the set's
 * word list and the opened word's related entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.nextkhit.jlpt.JlptApplication;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The word detail's state: the word opened by its set and id, its learned mark
 * from the learned keys, its neighbours, and the confusable words it lists.
 */
@RunWith(RobolectricTestRunner.class)
public class WordDetailSuggestionsTest {
    /**
     * Only the related list differs from word to word; every other optional field is null or
     * empty.
     */
    private static WordItem word(int id, String word, String meaning, List related) {
        return new WordItem(id, word, meaning, null, null, Collections.emptyList(), null, null, related,
                Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
    }

    @Test
    public void theDetailShowsTheWordsMarkNeighboursAndConfusableWords() {
        JlptApplication app = (JlptApplication) RuntimeEnvironment.getApplication();
        Map<String, Object> route = new HashMap<>();
        route.put("vocabularyId", "n5-verbs");
        // The word id arrives in the route as a string and is joined to the set id to form the
        // learned key checked below.
        route.put("wordId", "2");
        WordDetailViewModel viewModel = new LinkRepository(new Arguments(route),
                (DictionaryRepository) app.component.dictionaryRepositoryProvider.get(), new LinkSettings() { },
                (StateStore) app.component.stateStoreProvider.get(), ClockSources.create());
        assertEquals("n5-verbs:2", viewModel.filterKey);

        // The first entry is the opened word itself, the third repeats 観る without a gloss, and the
        // last has no gloss but names a word of the set.
        List related = Arrays.asList(new RelatedWord("見る", "the same word"), new RelatedWord("観る", "watch"),
                new RelatedWord("観る", null), new RelatedWord("見せる", null));
        List words = Arrays.asList(word(1, "食べる", "eat", Collections.emptyList()), word(2, "見る", "see", related),
                word(3, "見せる", "show", Collections.emptyList()));
        AlertItem set = new AlertItem("n5-verbs", "N5 verbs", "N5", "N5", null, Collections.emptyList(), words, true, false, true);

        // The inputs are the set, the learned keys and a flag that ends up as hasPremiumAccess.
        // The continuation is left null because the lambda is called directly.
        WordDetailUiState state = (WordDetailUiState) new SuggestionsSuspendLambda(viewModel, null)
                .invoke(set, new HashSet<>(Arrays.asList("n5-verbs:2")), Boolean.TRUE, null);

        assertEquals("N5 verbs", state.vocabularyTitle);
        assertEquals("見る", state.word.word);
        assertTrue(state.isLearned);
        // Position 2 of 3 is the word's place in the set's list, and previous and next are its
        // neighbours in that list.
        assertEquals(2, state.position);
        assertEquals(3, state.total);
        assertEquals(new WordRef(1, "食べる"), state.previous);
        assertEquals(new WordRef(3, "見せる"), state.next);
        // The same word is left out and a repeat is listed once; a word without a gloss takes the
        // meaning and id of the set's word of that name.
        assertEquals(2, state.confusable.size());
        WordEntry first = (WordEntry) state.confusable.get(0);
        WordEntry second = (WordEntry) state.confusable.get(1);
        assertEquals("観る", first.term);
        assertEquals("watch", first.meaning);
        // 観る matches no word of the set, so it keeps its own gloss and has no target id.
        assertNull(first.targetId);
        assertEquals("見せる", second.term);
        assertEquals("show", second.meaning);
        assertEquals(Integer.valueOf(3), second.targetId);
        assertTrue(state.hasPremiumAccess);
    }
}
