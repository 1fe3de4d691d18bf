// Stands in for Play Core's Kotlin extensions on the review manager: requestReview and
// launchReview as suspend calls, answered by the review manager stand-in.
package com.google.android.play.core.ktx

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

suspend fun ReviewManager.requestReview(): ReviewInfo = requestReviewFlow()

suspend fun ReviewManager.launchReview(activity: Activity, reviewInfo: ReviewInfo) {
    launchReviewFlow(activity, reviewInfo)
}
