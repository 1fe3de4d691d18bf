package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stands in for Compose foundation's PagerState under the name a pager's fling calls it. */
typealias PagerController = PagerState

/** Stands in for Compose foundation's ScrollScope: where a fling scrolls; the stand-in scrolls nothing. */
interface ScrollHandle

/** Stands in for Compose foundation's FlingBehavior: flings from a velocity and returns what is left of it. */
interface FlingHandler {
    suspend fun performFling(scope: ScrollHandle, velocity: Float): Float
}

/**
 * Stands in for Compose foundation's TargetedFlingBehavior: a fling that reports the scroll offset
 * still ahead of it as it goes.
 */
interface TargetedFlingHandler {
    suspend fun performFling(scope: ScrollHandle, velocity: Float, onRemainingOffset: (Float) -> Unit): Float
}

/**
 * Stands in for the pager fling's remaining-offset callback (kind 3 of the shrinker's merged
 * lambdas): the pager's target page is its current page plus the pages the offset still covers.
 */
class FlingCallbacks(val adjuster: ProgressValueAdjuster, val scope: ScrollHandle, val kind: Int) : (Float) -> Unit {
    override fun invoke(remainingOffset: Float) {
        val state = adjuster.sliderState
        val pageExtent = state.layoutInfo.pageSize + state.layoutInfo.pageSpacing
        val pages = if (pageExtent == 0) 0 else Math.round(remainingOffset / pageExtent)
        state.targetPage = (state.currentPage() + pages).coerceIn(0, maxOf(state.getPageCount() - 1, 0))
    }
}

/** Stands in for the pager's launched block (kind 2 of the shrinker's merged lambdas): stopScroll. */
class PagerTasks(val state: PagerState, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.settleState.stop()
    }
}
