/*
 * Composes the verdict card for a checked writing attempt against three model strokes and prints
 * it, once with two strokes right and once with all three. The printed card reads n of 3 strokes
 * right and says Passed only when every stroke is right, Missed otherwise.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The writing practice's checked phase: the verdict card counts the strokes found right against the model's. */
@RunWith(RobolectricTestRunner.class)
public class KanaWritingVerdictTest {
    @Test
    public void aCheckPassesOnlyWhenEveryStrokeIsRight() {
        assertEquals("2 of 3 strokes right\nMissed\n", verdict(2));
        assertEquals("3 of 3 strokes right\nPassed\n", verdict(3));
    }

    private String verdict(int correctCount) {
        // The three path strings make the model's stroke count 3; the third argument is the
        // correct count under test.
        MonitorState state = new MonitorState(0, Collections.singletonList(new KanaItem("\u3042", "a")), correctCount,
                MonitorMode.Checked, Arrays.asList("M1 1L2 2", "M3 3L4 4", "M5 5L6 6"), Collections.emptyList(), 0, null, 0, 0);
        ComposeTree tree = ComposeTree.setContent(RuntimeEnvironment.getApplication(), (composer, changed) -> {
            AppUtilsKt.VerdictCard(state, EmptyModifier.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // The printed text puts each text node on its own line, which is the form the expected
        // strings match.
        return tree.print();
    }
}
