/*
 * Builds the support block's composable with a counting feedback lambda and renders it into a test
 * tree. It then taps its two rows by their labels. The feedback tap is checked through the
 * counter. The rating tap is checked through the activity intent that Robolectric recorded instead
 * of launching.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings' support block (ScreenContent2 kind 3): feedback opens what the screen hands it; rating opens the store page. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSupportComposeTest {
    @Test
    public void feedbackCallsItsHandlerAndRatingOpensTheStorePage() {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array, because a lambda cannot assign to a captured local int but can
        // change an array slot.
        int[] feedback = {0};
        ScreenContent2 content = new ScreenContent2(new ScreenOwner(), app, "label", "secondary", () -> {
            feedback[0]++;
            return Unit.INSTANCE;
        }, "rate");
        ComposeTree tree = ComposeTree.setContent(app, (composer, changed) -> content.invoke(ColumnScopeImpl.INSTANCE, composer, 0));
        String screen = tree.print();
        // The trailing newline ties each label to the end of a printed line.
        assertTrue(screen, screen.contains("Send feedback\n") && screen.contains("Rate the app\n"));
        assertTrue(tree.tap("Send feedback"));
        assertEquals(1, feedback[0]);
        assertTrue(tree.tap("Rate the app"));
        // Returns the intent started by the rating tap; it is null if no activity was started.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), started.getDataString());
    }
}
