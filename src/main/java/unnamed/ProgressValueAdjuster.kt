/*
 * Runs the delegate fling, then snaps a pager offset that ended within 0.001 of a page exactly
 * onto that page. The velocity the delegate left over is returned unchanged.
 */
package unnamed

import kotlinx.coroutines.launch

class ProgressValueAdjuster(
    val valueSource: TargetedFlingHandler,
    val sliderState: PagerController,
) : FlingHandler {

    override suspend fun performFling(scope: ScrollHandle, velocity: Float): Float {
        val remaining = valueSource.performFling(scope, velocity, FlingCallbacks(this, scope, 3))
        // For example, an offset of 0.0004 is snapped to 0, while 0.002, or exactly 0, is left as
        // it is.
        if (sliderState.offsetFraction() == 0.0f || !(Math.abs(sliderState.offsetFraction()) < 0.001)) {
            sliderState.offsetFraction()
        } else {
            // The fling ended within rounding distance of a page: settle exactly on it
            val page = sliderState.currentPage()
            if (sliderState.settleState.isActive()) {
                (sliderState.layout.value as PagerLayout).scope.launch(block = PagerTasks(sliderState, 2))
            }
            sliderState.setPosition(0.0f, page, false)
        }
        return remaining
    }
}
