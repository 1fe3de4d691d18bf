package unnamed;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpressionGroupProgressComposeTest {
    /** An unfinished expression group shows its level's learned count against its total. */
    @Test
    public void anUnfinishedGroupShowsItsLearnedCount() {
        ItemGroup group = new ItemGroup("function:add", "add", null, "Adding a point", Collections.emptyList(), new ArrayList(), false, GroupKind.FUNCTIONAL);
        ConsentState state = new ConsentState(group, true, new LinkedHashSet(), false, null, null, 3, 10, false, false, null, null);
        ProgressLabelLambda progress = new ProgressLabelLambda(state, (byte) 0);
        String screen = ComposeTree.setContent(RuntimeEnvironment.getApplication(), (composer, changed) -> progress.invoke(ColumnScopeImpl.INSTANCE, composer, 0)).print();
        assertTrue(screen, screen.contains("3 of 10 learned"));
    }
}
