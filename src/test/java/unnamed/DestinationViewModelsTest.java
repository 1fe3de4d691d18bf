/*
 * Runs the whole app through AppRun and moves between screens by tapping their labels. Each time,
 * it takes the ViewModelStore of the screen on top of navigation. It checks that the store holds
 * view models while the screen is open and is emptied once back navigation leaves it.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelStore;
import com.nextkhit.jlpt.AppRun;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DestinationViewModelsTest {
    /** A screen's own view models are cleared when back leaves it: the kana chart's, and an expression lesson's. */
    @Test
    public void aScreensViewModelsAreClearedWhenBackLeavesIt() {
        // try-with-resources closes the app run even when an assertion fails.
        try (AppRun app = new AppRun()) {
            app.steps("Hiragana");
            // The store is kept before leaving, so the same object can be checked after going
            // back. The chart screen's owner is an array, and its first entry is used.
            ViewModelStore chart = ((KanaDestinations.ChartScreen) app.activity.navigation.current()).owner[0].store;
            assertFalse(chart.keys().isEmpty());
            app.steps("back");
            assertTrue(chart.keys().isEmpty());

            app.steps("Expressions", "Greetings");
            ViewModelStore lesson = ((ExpressionDestinations.GroupScreen) app.activity.navigation.current()).owner.store;
            assertFalse(lesson.keys().isEmpty());
            // Leaves the lesson through its own "Back to list" label rather than the "back" step
            // used for the chart.
            app.steps("Back to list");
            assertTrue(lesson.keys().isEmpty());
        }
    }
}
