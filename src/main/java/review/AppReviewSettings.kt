package review

/** When to ask for a Play in-app review. */
interface AppReviewSettings {
    /** Counts one more use of the app towards asking for a review. */
    fun promptAppReview()

    fun shouldAskForReview(): Boolean

    /** The review flow ran: the user is not asked again. */
    fun onReviewCompleted()

    /** The app left the screen without a review: the count starts again. */
    fun dismissAppReview()
}
