package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose foundation's PagerState: the page count (asked of its lambda each time),
 * the first visible page and the layout info that the pager's measure leaves (empty until one
 * runs; the stand-in does not measure).
 */
public class PagerState {
    public final Function0 pageCount;
    public int firstVisiblePage;
    public PagerLayoutInfo layoutInfo = PagerLayoutInfo.EMPTY;

    public PagerState(int currentPage, Function0 pageCount) {
        this.firstVisiblePage = currentPage;
        this.pageCount = pageCount;
    }

    public final int getPageCount() {
        return ((Number) this.pageCount.invoke()).intValue();
    }

    public final PagerLayoutInfo getLayoutInfo() {
        return this.layoutInfo;
    }
}
