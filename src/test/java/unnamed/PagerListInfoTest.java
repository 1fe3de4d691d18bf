package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import org.junit.Test;

public class PagerListInfoTest {
    /**
     * A horizontal pager 1000 wide with pages of 300 and spacing 20 shows 1000 / 320 = 3 pages; a
     * page wider than the viewport still counts as one; nothing placed counts none. The last
     * placed index never passes the last page.
     */
    @Test
    public void visiblePagesAreTheViewportOverPagePlusSpacingAtLeastOne() {
        PagerState state = new PagerState(4, () -> 6);
        PagerListInfo info = new PagerListInfo(state);
        assertEquals(0, info.getVisiblePageCount());
        assertFalse(info.getHasVisibleItems());

        state.layoutInfo = new PagerLayoutInfo(Arrays.asList(new PageItem(4), new PageItem(5), new PageItem(6)), 300, 20,
                (1000L << 32) | 400L, false);
        assertEquals(3, info.getVisiblePageCount());
        assertEquals(4, info.getFirstPlacedIndex());
        assertEquals(5, info.getLastPlacedIndex());

        state.layoutInfo = new PagerLayoutInfo(Arrays.asList(new PageItem(0)), 1200, 0, (1000L << 32) | 400L, false);
        assertEquals(1, info.getVisiblePageCount());
    }
}
