// Stands in for Play Core's ReviewInfo: the handle a review request gives, good for one launch.
package com.google.android.play.core.review;

public final class ReviewInfo {
    boolean used;

    ReviewInfo() {
    }
}
