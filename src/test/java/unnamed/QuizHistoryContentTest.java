/*
 * Renders the quiz history card for a QuizStats in a Robolectric composition and checks the
 * printed tree as plain text. The compose helper is the one path from stats to screen text, used
 * once for a month with two chart points and once for a single point.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class QuizHistoryContentTest {
    /**
     * The quiz history card (kind 0) shows the month's average score, its checks, words fixed and
     * average time; the date range under the chart shows only where there are two points or more.
     */
    @Test
    public void historyCardShowsTheMonthsStats() {
        // Two chart points, 60 and 84, with different range start and end; the expected 02:30 is
        // 150 seconds, which is the 600 here divided by the 4.
        QuizStats stats = new QuizStats(4, 600, 3, 72, 5, YearMonth.of(2026, 11), new ArrayList(Arrays.asList(60, 84)),
                1_764_547_200_000L, 1_765_843_200_000L);
        String screen = compose(stats);
        assertTrue(screen, screen.contains("This month"));
        assertTrue(screen, screen.contains("72%"));
        assertTrue(screen, screen.contains("checks"));
        assertTrue(screen, screen.contains("words fixed"));
        assertTrue(screen, screen.contains("02:30"));
        // The expected date comes from StateBase.formatRangeStart rather than a literal, so the
        // check follows that helper's format.
        String rangeStart = StateBase.formatRangeStart(1_764_547_200_000L);
        assertTrue(screen, screen.contains(rangeStart));

        // One point, with start equal to end: the range text found on the first card must be
        // absent.
        QuizStats single = new QuizStats(1, 60, 0, 50, null, null, new ArrayList(Arrays.asList(50)), 1_764_547_200_000L,
                1_764_547_200_000L);
        assertFalse(compose(single).contains(rangeStart));
    }

    private static String compose(QuizStats stats) {
        ComposeTree tree = ComposeTree.setContent(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            new QuizHistoryContent(stats).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        return tree.print();
    }
}
