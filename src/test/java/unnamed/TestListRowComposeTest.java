/*
 * Renders one test-list row's summary line in a composition and compares the printed text for a
 * tried row, shown both paused and not paused, and for an untried row.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TestListRowComposeTest {
    private static String summary(PaperRow row, boolean paused, int count, Float bestFraction, int total) {
        // The lambda is composed inside RowScopeImpl, and ComposeTree's print returns the text it
        // emitted.
        TestListRowLambda line = new TestListRowLambda(row, paused, count, bestFraction, total);
        return ComposeTree.setContent(RuntimeEnvironment.getApplication(), (composer, changed) -> line.invoke(RowScopeImpl.INSTANCE, composer, 0)).print();
    }

    /** A test's row: paused progress comes before its best score; an untried test counts the paper's questions, else the list's. */
    @Test
    public void aRowShowsPausedProgressFirstThenTheBestScoreElseItsQuestions() {
        // The same tried row is rendered twice; with paused set to true, the paused text is shown
        // even though a best fraction of 0.75 is also passed.
        PaperRow tried = new PaperRow("n3-1", 1, null, "N3 1", false, 2, 30, 40, false, 7L, 12, 40, null, false, 40);
        assertEquals("Paused \u00b7 Question 13 of 40\n", summary(tried, true, 40, 0.75F, 40));
        assertEquals("Best 30/40 \u00b7 2 tries\n", summary(tried, false, 40, 0.75F, 40));
        PaperRow untried = new PaperRow("n3-2", 2, null, "N3 2", false, 0, null, 0, false, null, 0, 0, null, false, null);
        // Here the count passed in is 0 and the total is 20, and the row has no tries.
        assertEquals("Not started \u00b7 20 questions\n", summary(untried, false, 0, null, 20));
    }
}
