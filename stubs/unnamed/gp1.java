package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose foundation's PagerState under the minified name ComposeLambda4's pager snap
 * reads: m() its layout info (e the orientation, b the page size), n the density it measured with,
 * o() the page size with spacing.
 */
public class gp1 extends PagerState {
    public final os1 n;

    public gp1(int currentPage, Function0 pageCount, os1 density) {
        super(currentPage, pageCount);
        this.n = density;
    }

    public final Layout m() {
        PagerLayoutInfo info = getLayoutInfo();
        return new Layout(info.vertical ? sc5.Vertical : sc5.Horizontal, info.pageSize);
    }

    /** The page size plus the spacing between pages. */
    public final int o() {
        PagerLayoutInfo info = getLayoutInfo();
        return info.pageSize + info.pageSpacing;
    }

    /** The layout info as the snap reads it: e the orientation, b the page size. */
    public static final class Layout {
        public final sc5 e;
        public final int b;

        public Layout(sc5 e, int b) {
            this.e = e;
            this.b = b;
        }
    }
}
