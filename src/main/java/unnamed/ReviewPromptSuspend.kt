package unnamed

import com.nextkhit.jlpt.MainActivity
import unnamed.ReviewPromptHost as ScreenState

/**
 * Suspend body shared by two launched coroutines: kind 0 collects the view model's
 * updates, any other kind asks the activity's in-app review manager for a review.
 */
private suspend fun reviewPromptSuspend(kind: Byte, payload: Any?) {
    when (kind.toInt()) {
        0 -> {
            val viewModel = payload as ScreenState
            // collect suspends here until the updates flow completes or this coroutine is
            // cancelled.
            viewModel.source.updates.collect(ReviewCollector(viewModel, 0))
        }
        else -> {
            // The payload must be the activity; any other type throws ClassCastException.
            val activity = payload as MainActivity
            activity.inAppReviewManager.maybeRequestReview(activity)
        }
    }
}
