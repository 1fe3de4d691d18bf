/*
 * Composes one ThemeModeItem for each LoadingState value, with the third one marked as selected.
 * It then checks that all three labels are printed and that tapping Dark runs the callback that
 * adds 3.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The display settings' theme choice (AppUiUtils.ThemeModeItem): each mode shows its own label, and a tap selects it. */
@RunWith(RobolectricTestRunner.class)
public class ThemeModeItemComposeTest {
    @Test
    public void eachModeShowsItsLabelAndATapSelectsIt() {
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array lets the lambdas add to the count, which a local int could not
        // allow.
        int[] taps = {0};
        ComposeTree tree = ComposeTree.setContent(app, (composer, changed) -> {
            for (LoadingState mode : LoadingState.values()) {
                AppUiUtils.ThemeModeItem(mode, mode == LoadingState.values()[2], () -> {
                    // Each item adds its ordinal plus one, so the three items add 1, 2 and 3.
                    taps[0] += mode.ordinal() + 1;
                    return Unit.INSTANCE;
                }, EmptyModifier.INSTANCE, (Composer) composer, 0);
            }
            return Unit.INSTANCE;
        });
        String screen = tree.print();
        assertTrue(screen, screen.contains("System default\n") && screen.contains("Light\n") && screen.contains("Dark\n"));
        assertTrue(tree.tap("Dark"));
        // A total of 3 is the amount added by the mode with ordinal 2, so Dark is the third mode's
        // label.
        assertEquals(3, taps[0]);
    }
}
