// Stand-in: com.google.android.play.core.review.ReviewInfo (Play in-app review is not in this
// build): the token of one review flow.
package com.google.android.play.core.review;

public abstract class ReviewInfo {
}
