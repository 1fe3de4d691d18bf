// Stands in for Play Core's in-app review manager, which needs the Play Store: a request gives a
// ReviewInfo; launching the flow with it shows the review card (recorded in shown, since nothing
// is drawn) and completes. Play never tells whether the user rated; a used ReviewInfo is refused.
package com.google.android.play.core.review;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

public final class ReviewManager {
    private static final List<String> shown = new ArrayList<>();

    ReviewManager() {
    }

    public ReviewInfo requestReviewFlow() {
        return new ReviewInfo();
    }

    public void launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        if (reviewInfo.used) {
            throw new IllegalStateException("This ReviewInfo was already used");
        }
        reviewInfo.used = true;
        synchronized (shown) {
            shown.add(activity.getClass().getName());
        }
    }

    /** The review flows shown so far, by the activity they were shown over. */
    public static List<String> shown() {
        synchronized (shown) {
            return new ArrayList<>(shown);
        }
    }

    /** For tests: forgets the flows shown. */
    public static void reset() {
        synchronized (shown) {
            shown.clear();
        }
    }
}
