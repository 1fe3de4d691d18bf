package unnamed

import com.nextkhit.jlpt.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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

/**
 * Kind 1's launch: the activity asks for the review prompt once a launch (ReviewPromptManager counts
 * the launches as it reads its record), in the activity's scope.
 */
fun launchReviewPrompt(scope: CoroutineScope, activity: MainActivity) {
    scope.launch { reviewPromptSuspend(1, activity) }
}
