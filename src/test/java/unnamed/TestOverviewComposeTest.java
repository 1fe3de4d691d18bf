/*
 * Composes TestOverviewContent for a state that is still loading and checks that the printed tree
 * contains only the loading text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TestOverviewComposeTest {
    /**
     * Only paperNo varies. Every list argument is the same empty list, so the state has no
     * questions or attempts to render.
     */
    private static TestOverviewUiState loading(Integer paperNo) {
        List none = Collections.emptyList();
        return new TestOverviewUiState("n3-1", paperNo, null, "N3 1", null, none, 40, 105, false, null, null, null, 0, none,
                false, null, 0, 0, true, false, none, null, none, none, 1, null, null, null, null);
    }

    /** The overview of a test whose questions are still loading shows the spinner's text and nothing of the test yet. */
    @Test
    public void aLoadingTestShowsOnlyTheLoadingText() {
        TestOverviewUiState state = loading(null);
        // The options object gets two empty lists and an empty set, so the output does not depend
        // on any option.
        wo7 options = new wo7(Collections.emptyList(), Collections.emptyList(), Collections.emptySet());
        String shown = ComposeTree.setContent(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            // Each callback returns null. The test reads only the text printed from this
            // composition, not what any callback does.
            TestOverviewKt.TestOverviewContent(state, options, null, () -> null, () -> null, (a, b) -> null, a -> null, a -> null, 0,
                    (a, b) -> null, (Composer) composer, 0);
            return null;
        }).print();
        assertEquals("Loading questions\u2026\n", shown);
    }
}
