/*
 * Decides when to show the Play in-app review dialog, runs it, and logs each step to Firebase
 * Analytics. maybeRequestReview loads the saved state and applies its gates. requestReviewFlow
 * records the prompt time before asking, so a failed request still starts the 90-day wait. It then
 * requests review info and launches the flow, and marks completion only when both steps return
 * without throwing. logEvent drops names that fail its checks.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf
import com.google.android.play.core.ktx.launchReview
import com.google.android.play.core.ktx.requestReview
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics

import java.util.concurrent.CancellationException

class ReviewPromptManager(
    val context: Context,
    val reviewManager: ReviewManagerHolder,
    val analytics: AnalyticsHolder,
) {

    suspend fun maybeRequestReview(activity: Activity) {
        val now = System.currentTimeMillis()
        val state = reviewManager.loadState(now)
        // Ask after at least 5 launches and 3 days since the first one, then at most every 90 days.
        if (state.completed || state.firstLaunchAt <= 0L) return
        if (state.launchCount < 5) return
        // Integer division truncates, so a full 3 days is needed: 259,199,999 ms divides to 2 and
        // returns.
        if ((now - state.firstLaunchAt) / 86_400_000L < 3L) return
        // A lastPromptAt of zero or below skips the 90-day check, so only the launch and age gates
        // apply.
        if (state.lastPromptAt > 0L && (now - state.lastPromptAt) / 86_400_000L < 90L) return
        requestReviewFlow(activity, now)
    }

    suspend fun requestReviewFlow(activity: Activity, now: Long) {
        reviewManager.markPrompted(now)
        logEvent("review_prompt_requested")
        // Falls back to the given context when applicationContext is null.
        val appContext = context.applicationContext ?: context
        val manager = ReviewManagerFactory.create(appContext)
        val reviewInfo = try {
            manager.requestReview()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            logEvent("review_flow_failed")
            return
        }
        try {
            manager.launchReview(activity, reviewInfo)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            logEvent("review_flow_failed")
            return
        }
        // Reached only after both requestReview and launchReview returned without throwing.
        reviewManager.markCompleted()
        logEvent("review_flow_completed")
    }

    private fun logEvent(name: String) {
        // The name is trimmed first. A name that is empty, longer than 40 characters, or not
        // matching NAME_PATTERN is dropped silently.
        val eventName = name.trim().takeIf { it.length in 1..40 && AnalyticsEvents.NAME_PATTERN.matches(it) } ?: return
        val firebase: FirebaseAnalytics = analytics.firebase() ?: return
        // The bundle is built from an empty map.
        val bundle: Bundle = bundleOf(*AnalyticsEvents.toPairs(emptyMap()))
        firebase.logEvent(eventName, bundle)
    }

}
