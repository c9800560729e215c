/*
 * Handles the paywall's contact and subscription-management buttons, chosen by type: 0 sends a
 * prefilled feedback email about premium, any other value opens the store's subscriptions page.
 */
package app.iap

import com.alvorix.panic_alarm.R
import app.analytics.LogCategory
import app.feedback.FeedbackRequest as IntentRequest
import app.util.openUrl
import app.util.sendFeedbackEmail

internal class IapMenuAction(
  val purchaseManager: PurchaseManager,
  val iapFragment: IapFragment,
  private val type: Int,
) : () -> Unit {
  override fun invoke() {
    when (type) {
      0 -> {
        purchaseManager.analyticsLogger.logEvent(LogCategory.IAP, "Contact us")
        // The message is the contact_us_premium string formatted with the app name and version
        // name.
        val res = iapFragment.resources
        val input = IntentRequest(
          res.getString(
            R.string.contact_us_premium,
            res.getString(R.string.app_name),
            res.getString(R.string.version_name)
          ),
          54
        )
        iapFragment.requireContext().sendFeedbackEmail(input)
      }

      else -> {
        purchaseManager.analyticsLogger.logEvent(LogCategory.IAP, "Manage subscriptions")
        // The page opens only when the fragment has an activity; otherwise nothing happens beyond
        // the logged event.
        iapFragment.activity?.openUrl("https://play.google.com/store/account/subscriptions")
      }
    }
  }
}
