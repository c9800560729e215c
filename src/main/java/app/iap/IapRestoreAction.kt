package app.iap

import app.modes.ModesLambda
import com.revenuecat.purchases.restorePurchasesWith

/**
 * The paywall's restore (PaywallDialog's onRestorePurchaseClick), written from its callers: the
 * progress shows, then RevenueCat's restore, whose error goes to IapEventHandler 4 and whose
 * customer info to the restore reducer (ModesLambda index 4, over the "pro" entitlement).
 */
class IapRestoreAction(private val viewModel: PurchaseManager) : () -> Unit {
    override fun invoke() {
        viewModel.setState { copy(isShowProgress = true) }
        viewModel.purchases.restorePurchasesWith(IapEventHandler(viewModel, 4)) { customerInfo ->
            viewModel.setState { ModesLambda(4, customerInfo.entitlements["pro"], viewModel)(this) as IapState }
        }
    }
}
