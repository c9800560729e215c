/*
 * Handles the billing bottom sheet's actions by kind: 0 opens the auth flow, 1 logs a banner click
 * and opens the purchase screen, and any other kind logs a banner close. Every kind then hides the
 * sheet by setting its state to false.
 */
package app.auth.ui

import androidx.compose.runtime.MutableState
import app.analytics.LogCategory
import app.auth.navigation.AuthNavigation
import app.navigation.MainNavigation
import com.alvorix.panic_alarm.main.MainActivity

class MainStateAction(
    val activity: MainActivity,
    val showInAppBillingBottomSheet: MutableState<Boolean>,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                AuthNavigation.open(activity.authNavigator, activity.supportFragmentManager)
                showInAppBillingBottomSheet.value = false
            }

            1 -> {
                activity.analyticsLog.log(LogCategory.IAP, "banner click")
                MainNavigation.openPurchase(activity.mainNavigator, activity.supportFragmentManager)
                showInAppBillingBottomSheet.value = false
            }

            else -> {
                activity.analyticsLog.log(LogCategory.IAP, "banner close")
                showInAppBillingBottomSheet.value = false
            }
        }
    }
}
