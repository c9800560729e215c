// Stand-in: com.google.android.play.core.review.ReviewManager (Play in-app review is not in this
// build). Only the members that compiled callers use.
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public interface ReviewManager {
    /** Asks Play for a review flow; the task's result is its ReviewInfo. */
    Task<ReviewInfo> requestReviewFlow();

    /** Shows the review flow; the task completes when it is over (whether or not a review was left). */
    Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}
