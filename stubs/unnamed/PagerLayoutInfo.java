package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Stands in for Compose foundation's PagerLayoutInfo: the pages the last measure placed, the page
 * size and spacing, and the viewport (a packed IntSize) with the pager's orientation.
 * mainAxisViewportSize is the viewport's extent along that orientation.
 */
public final class PagerLayoutInfo {
    /** What a pager reads before its first measure: nothing placed, a zero viewport. */
    public static final PagerLayoutInfo EMPTY = new PagerLayoutInfo(CollectionsKt.emptyList(), 0, 0, 0L, false);

    public final List visiblePagesInfo;
    public final int pageSize;
    public final int pageSpacing;
    public final long viewportSize;
    public final boolean vertical;

    public PagerLayoutInfo(List visiblePagesInfo, int pageSize, int pageSpacing, long viewportSize, boolean vertical) {
        this.visiblePagesInfo = visiblePagesInfo;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.viewportSize = viewportSize;
        this.vertical = vertical;
    }

    public static int mainAxisViewportSize(PagerLayoutInfo layoutInfo) {
        return layoutInfo.vertical ? (int) layoutInfo.viewportSize : (int) (layoutInfo.viewportSize >> 32);
    }
}
