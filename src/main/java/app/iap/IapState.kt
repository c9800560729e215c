/*
 * Paywall screen state: upgrade and progress flags, an optional notice, and purchasable packages.
 */
package app.iap

import app.base.ViewState
import com.revenuecat.purchases.Package

data class IapState(
    val isShowUpgrade: Boolean,
    val isShowProgress: Boolean,
    val dialogState: AlertDialogState?,
    val packages: List<Package>
) : ViewState
