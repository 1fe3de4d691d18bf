package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.nextkhit.jlpt.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpressionTextKtTest {
    /**
     * A group's title as the expression list composes it: pattern keys by slot count, known
     * functions by their string, unknown functions title-cased, other keys the fallback; the same
     * again when the list recomposes.
     */
    @Test
    public void groupTitlesResolveByKeyAndStayOnRecomposition() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> shown = new ArrayList<>();
        ComposeTree tree = ComposeTree.setContent(context, (composer, changed) -> {
            shown.clear();
            for (String key : new String[]{"pattern:1", "pattern:x", "function:state-opinion", "function:make-offer", "greetings"}) {
                shown.add(ExpressionTextKt.resolveLabel(key, "Greetings", (Composer) composer));
            }
            return Unit.INSTANCE;
        });
        List<String> expected = Arrays.asList(context.getString(R.string.expression_pattern_one_slot),
                context.getString(R.string.expression_pattern_many_slots),
                context.getString(R.string.expression_function_state_opinion), "Make offer", "Greetings");
        assertEquals(expected, shown);

        tree.compose();
        assertEquals(expected, shown);
    }
}
