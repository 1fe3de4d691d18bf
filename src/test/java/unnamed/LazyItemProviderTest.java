package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntRange;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LazyItemProviderTest {
    private static Function3 text(String text) {
        return (scope, composer, changed) -> {
            TextBlock.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 1, true, 1, 1, new TextStyleState(),
                    (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }

    /**
     * A grid's provider composes each item from its intervals; a key comes from the key map near
     * the visible range, else from the intervals (an item given none gets its index's default
     * key), and the map alone answers indexes.
     */
    @Test
    public void composesItemsAndAnswersKeysFromTheNearRangeFirst() {
        LazyColumnScope intervals = new LazyColumnScope();
        intervals.item("first", null, text("Alpha"));
        intervals.item(null, "tip", text("Beta"));
        LazyItemProvider provider = new LazyItemProvider(new ItemState(), intervals, new LazyLayout(new IntRange(0, 0), intervals));

        assertEquals(2, provider.getCount());
        assertEquals("first", provider.getItemKey(0));
        assertEquals(new LazyColumnScope.DefaultKey(1), provider.getItemKey(1));
        assertEquals("tip", provider.getKey(1));
        assertEquals(0, provider.getIndexOf("first"));
        assertEquals(-1, provider.getIndexOf(new LazyColumnScope.DefaultKey(1)));

        ComposeTree tree = ComposeTree.setContent(this, (composer, changed) -> {
            for (int i = 0; i < provider.getCount(); i++) {
                provider.renderItem(i, provider.getItemKey(i), (Composer) composer, 0);
            }
            return Unit.INSTANCE;
        });
        assertEquals("Alpha\nBeta\n", tree.print());
    }
}
