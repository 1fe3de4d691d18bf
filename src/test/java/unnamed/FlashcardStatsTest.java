/*
 * Checks FlashcardLoads.statsOf, which turns review states and review log rows into a deck's due
 * forecast and its answer counts at a given now. due builds a state that differs only in its due
 * time, and answer builds a log row at NOW that differs only in its grade. Each test also checks
 * the empty case, where the busiest day and the remembered share are null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class FlashcardStatsTest {
    /**
     * A fixed now keeps the day offsets exact.
     */
    private static final long NOW = 1_000_000_000_000L;
    /**
     * One day in milliseconds.
     */
    private static final long DAY = 86_400_000L;

    private static CardReviewState due(long at) {
        return new CardReviewState(1L, at, 1, 2.5, 0, 0, null, 0);
    }

    private static ReviewLogRow answer(GradeValue grade) {
        return new ReviewLogRow(1L, 1L, NOW, grade.name(), 1);
    }

    /** An overdue card counts today, one due in 30 days or later not at all; the busiest day is the first of the most. */
    @Test
    public void theForecastCountsOverdueTodayAndStopsAtThirtyDays() {
        // NOW−3 days and NOW+5 both count on day 0 (2), the two NOW+2 days entries on day 2 (2),
        // and NOW+30 days is left out; the total is 4, and the busiest day is 0, the first of two
        // days with 2.
        DeckStatsState stats = FlashcardLoads.statsOf(Arrays.asList(due(NOW - 3 * DAY), due(NOW + 2 * DAY), due(NOW + 2 * DAY + 1),
                due(NOW + 30 * DAY), due(NOW + 5)), Collections.emptyList(), NOW);
        assertEquals(4, stats.forecastTotal);
        assertEquals(Integer.valueOf(2), stats.dailyForecast.get(0));
        assertEquals(Integer.valueOf(2), stats.dailyForecast.get(2));
        assertEquals(Integer.valueOf(0), stats.busiestDayOffset);
        assertNull(FlashcardLoads.statsOf(Collections.emptyList(), Collections.emptyList(), NOW).busiestDayOffset);
    }

    /** The answers by grade, and the share remembered (not Again); none without answers. */
    @Test
    public void theAnswersCountByGradeAndTheRememberedShareLeavesOutAgain() {
        // One AGAIN among four answers: 3 of 4 are remembered, which is 75 percent.
        FlashcardStats stats = FlashcardLoads.statsOf(Collections.emptyList(),
                Arrays.asList(answer(GradeValue.AGAIN), answer(GradeValue.GOOD), answer(GradeValue.GOOD), answer(GradeValue.EASY)), NOW).cardStats;
        assertEquals(4, stats.answerCount);
        assertEquals(Integer.valueOf(2), stats.gradeCounts.get(GradeValue.GOOD));
        assertEquals(Integer.valueOf(0), stats.gradeCounts.get(GradeValue.HARD));
        assertEquals(75, stats.rememberedPercent.intValue());
        assertNull(FlashcardLoads.statsOf(Collections.emptyList(), Collections.emptyList(), NOW).cardStats.rememberedPercent);
    }
}
