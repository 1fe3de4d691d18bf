package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stands in for Compose foundation's PagerState: the page count (asked of its lambda each time),
 * the first visible page and the layout info that the pager's measure leaves (empty until one
 * runs; the stand-in does not measure). A fling reads the current page and its offset fraction,
 * whether a scroll is in progress (settleState), the last measure's result (layout) and the page a
 * fling heads for (targetPage), and requests a position (setPosition).
 */
public class PagerState {
    public final Function0 pageCount;
    public int firstVisiblePage;
    public PagerLayoutInfo layoutInfo = PagerLayoutInfo.EMPTY;
    public float currentPageOffsetFraction;
    public int targetPage;
    public final SettleState settleState = new SettleState();
    public final MutableStateHolder layout =
            new MutableStateHolder(new PagerLayout(CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE)));

    public PagerState(int currentPage, Function0 pageCount) {
        this.firstVisiblePage = currentPage;
        this.targetPage = currentPage;
        this.pageCount = pageCount;
    }

    public final int getPageCount() {
        return ((Number) this.pageCount.invoke()).intValue();
    }

    public final PagerLayoutInfo getLayoutInfo() {
        return this.layoutInfo;
    }

    public final int currentPage() {
        return this.firstVisiblePage;
    }

    public final float offsetFraction() {
        return this.currentPageOffsetFraction;
    }

    /** Moves to the page at the offset fraction; the stand-in keeps no item keys, so forgetKey changes nothing. */
    public final void setPosition(float offsetFraction, int page, boolean forgetKey) {
        this.firstVisiblePage = page;
        this.targetPage = page;
        this.currentPageOffsetFraction = offsetFraction;
    }

    /** The pager's slot as ScreenContent2 hands it to PagerKt.pager. */
    public final PagerSlot slot = new PagerSlot(this);
}
