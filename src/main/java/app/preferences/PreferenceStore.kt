package app.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import review.AppReviewSettings

private const val KEY_APP_REVIEW_COUNT = "appReviewActionCount"
private const val KEY_APP_REVIEW_DONE = "appReviewCompleted"

/** Review prompting kept in the app's preference file. */
class PreferenceStore(private val preferences: SharedPreferences) : AppReviewSettings {
    override fun promptAppReview() {
        preferences.edit { putInt(KEY_APP_REVIEW_COUNT, preferences.getInt(KEY_APP_REVIEW_COUNT, 0) + 1) }
    }

    /** Asks after 10 counted uses, and never again once a review flow has run. */
    override fun shouldAskForReview(): Boolean =
        !preferences.getBoolean(KEY_APP_REVIEW_DONE, false) &&
            preferences.getInt(KEY_APP_REVIEW_COUNT, 0) >= 10

    override fun onReviewCompleted() {
        preferences.edit { putBoolean(KEY_APP_REVIEW_DONE, true) }
    }

    override fun dismissAppReview() {
        preferences.edit { putInt(KEY_APP_REVIEW_COUNT, 0) }
    }
}
