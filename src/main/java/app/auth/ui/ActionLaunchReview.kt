package app.auth.ui

/** Start the in-app review flow. */
object ActionLaunchReview : NavigationEvent
