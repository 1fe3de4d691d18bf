/*
 * Checks single schedule steps at a fixed time: a new card moving through learning, and a
 * scheduled card either growing or lapsing. Each call takes a card and a grade and returns a new
 * ReviewCard. In the first test, the second call is fed the first call's result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The word review's schedule as StateActionLambda kind 23 computes it (ReviewScheduler over CompatUtils). */
public class ReviewSchedulerTest {
    private static final long NOW = 1_000_000_000L;
    private static final long DAY = 86_400_000L;

    @Test
    public void learningCardsStepByMinutesThenGraduateToDays() {
        ReviewCard fresh = new ReviewCard(7L, NOW, 0, 2.5, 0, 0, null, 2);
        ReviewCard good = ReviewScheduler.computeNextSchedule(fresh, GradeValue.GOOD, NOW);
        // 600,000 ms is 10 minutes, the first learning step.
        assertEquals(NOW + 600_000L, good.dueAt);
        assertEquals(1, good.learningStep);

        ReviewCard graduated = ReviewScheduler.computeNextSchedule(good, GradeValue.GOOD, NOW);
        assertEquals(NOW + DAY, graduated.dueAt);
        assertEquals(1, graduated.intervalDays);
        assertEquals(0, graduated.learningStep);
        assertEquals(1, graduated.repetitions);
    }

    @Test
    public void scheduledCardsGrowByEaseAndLapseBackToMinutes() {
        ReviewCard card = new ReviewCard(7L, NOW, 10, 2.5, 3, 0, null, 0);
        // Interval 10 days times ease 2.5 gives 25 days, so the card is due at NOW plus 25 days,
        // and GOOD leaves the ease at 2.5.
        ReviewCard good = ReviewScheduler.computeNextSchedule(card, GradeValue.GOOD, NOW);
        assertEquals(25, good.intervalDays);
        assertEquals(NOW + 25 * DAY, good.dueAt);
        assertEquals(2.5, good.easeFactor, 1e-9);

        // AGAIN is applied to the original card, not to good. The card lapses back to learning
        // step 1, due in 10 minutes, and the ease drops by 0.2, from 2.5 to 2.3.
        ReviewCard again = ReviewScheduler.computeNextSchedule(card, GradeValue.AGAIN, NOW);
        assertEquals(NOW + 600_000L, again.dueAt);
        assertEquals(1, again.lapses);
        assertEquals(1, again.learningStep);
        assertEquals(2.3, again.easeFactor, 1e-9);
    }
}
