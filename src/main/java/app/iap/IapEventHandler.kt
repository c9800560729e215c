/*
 * Turns each result of the purchases library's customer-info, offerings and restore callbacks into
 * analytics events, error logs and a new IapState on PurchaseManager. The type number picks the
 * branch and fixes what the untyped value is cast to, so a handler whose type does not match its
 * callback throws ClassCastException on invoke. Every branch clears the progress flag except
 * customer-info success, whose updater only recomputes isShowUpgrade.
 */
package app.iap

import app.analytics.LogCategory
import logging.Logger
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PurchasesError

internal class IapEventHandler(private val viewModel: PurchaseManager, private val type: Int) :
  (Any?) -> Unit {
  override fun invoke(value: Any?) {
    when (type) {
      0 -> {
        val e = value as PurchasesError
        viewModel.analyticsLogger.logEvent(LogCategory.IAP, "Get offerings failed")
        Logger.logError(e.message)
        viewModel.setState { copy(isShowUpgrade = true, isShowProgress = false) }
      }

      1 -> {
        val r = value as Offerings
        viewModel.analyticsLogger.logEvent(LogCategory.IAP, "Get customer info success")
        // Only the first package is tested: if the current offering is missing or has no packages,
        // the package list in state is left as it was and any notice stays.
        val p = r.current?.availablePackages?.getOrNull(0)
        if (p != null) {
          viewModel.setState {
            copy(
              isShowUpgrade = true, isShowProgress = false, dialogState = null,
              packages = r.current?.availablePackages ?: listOf()
            )
          }
        } else {
          viewModel.analyticsLogger.logEvent(LogCategory.IAP, "No packages")
          viewModel.setState { copy(isShowUpgrade = true, isShowProgress = false) }
        }
      }

      2 -> {
        val e = value as PurchasesError
        viewModel.analyticsLogger.logEvent(LogCategory.IAP, "Get customer info failed")
        Logger.logError(e.message)
        viewModel.setState { copy(isShowUpgrade = true, isShowProgress = false) }
      }

      3 -> {
        val r = value as CustomerInfo
        viewModel.analyticsLogger.logEvent(LogCategory.IAP, "Get customer info success")
        // A missing "pro" entitlement gives null, which the updater treats as not active, so
        // isShowUpgrade becomes true.
        val entitlement = r.entitlements["pro"]
        viewModel.setState(ProEntitlementUpdater(entitlement, 0))
      }

      4 -> {
        val e = value as PurchasesError
        viewModel.analyticsLogger.logEvent(LogCategory.IAP, "Restore purchase failed")
        Logger.logError(e.message)
        viewModel.setState { copy(isShowUpgrade = true, isShowProgress = false) }
      }

      else -> {
        val r = value as CustomerInfo
        viewModel.setState {
          val entitlement = r.entitlements["pro"]
          copy(
            isShowUpgrade = entitlement?.isActive != true,
            isShowProgress = false
          )
        }
      }
    }
  }
}
