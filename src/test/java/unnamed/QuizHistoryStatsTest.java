/*
 * Feeds two quiz attempts on one word set, newest first, to StatsSuspendLambda and checks the
 * history state it returns: the title, the month's summary, the per-direction counts, and the
 * most-missed words mapped back to the set's WordItems.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class QuizHistoryStatsTest {

    /**
     * Every attempt asks 10 questions, scores correct times 10 and takes 60 plus correct as its
     * time, so the 8 and 9 used below give points 80 and 90 and times 68 and 69.
     */
    private static VocabularyQuizAttempt attempt(String title, long at, int correct, QuizDirection direction, List<String> asked, VocabularyQuizMistake... mistakes) {
        return new VocabularyQuizAttempt(title, at, correct, 10, correct * 10, 60 + correct, direction, new ArrayList<>(Arrays.asList(mistakes)), asked);
    }

    private static VocabularyQuizMistake miss(Integer wordNo, String word) {
        return new VocabularyQuizMistake(wordNo, word, word + "?", "right", "wrong", null);
    }

    @Test
    public void historyCountsTheMonthRecoveredWordsAndWordsMissedInTwoAttempts() {
        long now = System.currentTimeMillis();
        WordItem eat = new WordItem(1, "食べる", "to eat");
        WordItem water = new WordItem(2, "水", "water");
        AlertItem set = new AlertItem("n5-food", "Food", "N5", "JLPT N5", null, Collections.emptyList(), Arrays.asList(eat, water), true, false, true);
        // Newest first, as the history lists them: the older attempt missed 食べる (twice: counted once) and 水,
        // the newer one only 食べる.
        VocabularyQuizAttempt older = attempt("Food (old title)", now - 2000, 8, QuizDirection.WORD_TO_MEANING, Arrays.asList("食べる", "水", "本"), miss(null, "食べる"), miss(5, "食べる"), miss(null, "水"));
        VocabularyQuizAttempt newer = attempt("Food", now - 1000, 9, QuizDirection.MEANING_TO_WORD, Arrays.asList("食べる", "水"), miss(3, "食べる"));
        List<VocabularyQuizAttempt> attempts = Arrays.asList(newer, older);

        VocabularyQuizHistoryState state = (VocabularyQuizHistoryState) new StatsSuspendLambda(3, null, (byte) 3).invoke(attempts, set, null);

        assertEquals("Food", state.vocabularyTitle);
        VocabularyQuizStats stats = (VocabularyQuizStats) state.summary;
        assertEquals(2, stats.checkCount);
        // Total time is 68 + 69 = 137. The average of 68 is 137 / 2 with the half dropped, and the
        // average percent of 85 is (80 + 90) / 2.
        assertEquals(137, stats.total);
        assertEquals(68, stats.averageTime);
        // 水 is missed in the older attempt and asked with no miss in the newer one, and it is the
        // single word counted here.
        assertEquals(1, stats.fixedWordCount);
        assertEquals(85, stats.averagePercent);
        assertNull(stats.change);
        assertEquals(YearMonth.now().minusMonths(1), stats.month);
        // Points run oldest first, the reverse of the input order, and the range spans the two
        // attempt times.
        assertEquals(Arrays.asList(80, 90), stats.points);
        assertEquals(now - 2000, stats.rangeStart);
        assertEquals(now - 1000, stats.rangeEnd);
        assertEquals(new VocabularyQuizTotals(1, 1), state.directions);
        // 水 was missed in only one attempt and is left out, while 食べる was missed in both.
        assertEquals(Collections.singletonList(new WordMissCount("食べる", 3, 2)), state.missedMostOften);
        assertEquals(Collections.singletonMap("食べる", eat), state.missedWords);
    }
}
