package app.iap

import app.analytics.LogCategory
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.PurchasesError
import logging.Logger

/**
 * The two callbacks of a purchase: type 0 is the error callback (PurchasesError, user cancelled),
 * any other type the success callback (store transaction, CustomerInfo).
 */
class PurchaseCallback(private val viewModel: PurchaseManager, private val type: Int) :
    (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {
        when (type) {
            0 -> {
                val error = first as PurchasesError
                val userCancelled = second as Boolean
                if (userCancelled) {
                    // A cancelled purchase is no error: the paywall stays as it was.
                    viewModel.analyticsLogger.logEvent(LogCategory.IAP, "Purchase cancelled")
                    viewModel.setState { copy(isShowProgress = false) }
                } else {
                    viewModel.analyticsLogger.logEvent(LogCategory.IAP, "Purchase failed")
                    Logger.logError(error.message)
                    viewModel.setState { copy(isShowProgress = false, dialogState = IapError.UNKNOWN_ERROR) }
                }
            }

            else -> {
                val customerInfo = second as CustomerInfo
                viewModel.analyticsLogger.logEvent(LogCategory.IAP, "Purchase success")
                // Only an active "pro" entitlement hides the upgrade.
                viewModel.setState(ProEntitlementUpdater(customerInfo.entitlements["pro"], 1))
            }
        }
    }
}
