package app.auth.ui

import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import app.analytics.AnalyticsLogger
import app.home.HomeFragment
import app.navigation.MainNavigator
import app.preferences.PreferenceStore
import app.session2.AuthInteractor
import com.alvorix.panic_alarm.auth.model.AppUser
import com.alvorix.panic_alarm.config.models.CodeConfigs
import com.alvorix.panic_alarm.main.MainActivity

// Members the shell's files (AuthScreenContent, MainContentInitializer, MainStateAction) read
// under names their classes do not have: each hands on to the member that holds the value.

/** The activity's analytics logger. */
val MainActivity.analyticsLogger: AnalyticsLogger get() = analyticsLog

/** The session the sign-in navigation works with. */
val MainActivity.authNavigator: AuthInteractor get() = authInteractor

/** The fragment navigator, in the activity's fragment container. */
val MainActivity.mainNavigator: MainNavigator get() = MainNavigator(fragmentContainerIdProvider)

/** false when the signed-in user's organisation account is inactive or expired, null when unknown. */
val AppUser.isActive: Boolean? get() = isActive()

/** Whether the user's code configs allow asking for an in-app review. */
val CodeConfigs.isAllowAppReview: Boolean get() = codeConfigsPrivate.isAllowAppReview

/** Whether it is time to ask for an in-app review, from the review settings stored in these preferences. */
fun SharedPreferences.shouldAskForReview(): Boolean = PreferenceStore(this).shouldAskForReview()

/**
 * The Alarm tab's content for a navigation target (AuthScreenContent index 4). No caller in the
 * tree uses index 4 and the first commit holds no body for it, so it shows nothing.
 */
@Composable
fun HomeFragment.Content(navTarget: Any?) {
}
