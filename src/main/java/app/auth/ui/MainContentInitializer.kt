/*
 * Runs one of two activity callbacks chosen by kind. Kind 0 builds the main screen: it may first
 * request an in-app review, hosts MainScreen in the Compose view and then hides the keyboard. Any
 * other kind steps back through the fragment back stack.
 */
package app.auth.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.ViewCompositionStrategy
import app.intro.IntroFragment
import com.google.android.play.core.review.ReviewInfo
import com.alvorix.panic_alarm.main.MainActivity

class MainContentInitializer(
    val activity: MainActivity,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // An IntroFragment value skips the review request, but the screen is still set up.
                if (value !is IntroFragment) {
                    val configs = activity.authInteractor.currentUser()?.codeConfigs()
                    // Request an in-app review when the user's config allows it
                    if ((configs == null || configs.isAllowAppReview) &&
                        activity.settingsRepo.preferences.shouldAskForReview()
                    ) {
                        // MainResultHandler kind 4 launches the review flow only if this request
                        // task succeeds.
                        activity.reviewManager.requestReviewFlow()
                            .addOnCompleteListener(MainResultHandler<ReviewInfo>(activity, 4))
                    }
                }
                val composeView = activity.binding.composeView
                // Disposes the composition when the view tree's lifecycle owner is destroyed, not
                // when the view detaches.
                composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                composeView.setContent {
                    MainScreen(activity, composeView)
                }
                val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                val currentFocus = activity.currentFocus
                // With nothing focused, a new View not attached to a window supplies the token.
                manager.hideSoftInputFromWindow((currentFocus ?: View(activity)).windowToken, 0)
            }

            else -> {
                // With one entry or none, the activity finishes instead of popping.
                if (activity.supportFragmentManager.backStackEntryCount > 1) {
                    activity.supportFragmentManager.popBackStack()
                } else {
                    activity.finish()
                }
            }
        }
    }
}
