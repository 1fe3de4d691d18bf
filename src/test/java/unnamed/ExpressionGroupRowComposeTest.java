/*
 * Renders one expression group row in a test composition and compares its printed text, covering
 * the functional group's label and the limit of four non-blank items.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpressionGroupRowComposeTest {
    private static Item2 item(int id, String text) {
        return new Item2(id, text, null, Collections.emptyList(), null);
    }

    /** An expression group's row: its function's label, then the first four of its items' texts, skipping blank ones. */
    @Test
    public void aGroupRowShowsItsLabelAndItsFirstFourItems() {
        // Six items, one of them blank. Once item 2 is skipped, the first four are items 1, 3, 4
        // and 5, so item 6 is not shown.
        ArrayList items = new ArrayList<>(Arrays.asList(item(1, "さらに"), item(2, " "), item(3, "また"), item(4, "しかも"), item(5, "その上"), item(6, "おまけに")));
        ItemGroup group = new ItemGroup("function:add", "add", null, "Adding a point", Collections.emptyList(), items, false, GroupKind.FUNCTIONAL);
        ScreenContentLambda5 row = new ScreenContentLambda5(new ExpressionGroupState(group, 6, false, true, 0, 0.0F), false, (byte) 5);
        String screen = ComposeTree.setContent(RuntimeEnvironment.getApplication(), (composer, changed) -> row.invoke(composer, 0)).print();
        assertEquals("Add\nさらに · また · しかも · その上\n", screen);
    }
}
