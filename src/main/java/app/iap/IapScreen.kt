package app.iap

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.findFragment
import app.modes.ModesLambda
import com.alvorix.panic_alarm.R
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PackageType
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.restorePurchasesWith

/**
 * The paywall screen of [IapFragment]: the view model's state (upgrade offered, progress, the
 * packages, the dialog) and the two menu actions (contact us, manage subscriptions).
 *
 * Written from its callers while the first-commit paywall (app.paywall's PaywallDialog) is left
 * out: it waits for AppSnackbars, whose snackbar row (app.contact.ComposeLambda kind 2) is left
 * out with the contact and profile screens. Plainly: one button per package (the purchase,
 * ModesLambda index 3), restore (the restore reducer, ModesLambda index 4), contact us, manage
 * subscriptions, and the dialog the state holds.
 */
@Composable
fun IapScreen(
    viewModel: PurchaseManager,
    isShowUpgrade: Boolean,
    isShowProgress: Boolean,
    purchases: Purchases,
    packages: List<Package>,
    dialogState: AlertDialogState?,
    contactUsAction: () -> Unit,
    manageSubscriptionsAction: () -> Unit,
) {
    val view = LocalView.current
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // PaywallScreen's PackageList and RestoreAndManageSection: the title, then the benefits.
        Text(stringResource(if (isShowUpgrade) R.string.title_paywall_packages else R.string.title_paywall))
        Text(stringResource(R.string.paywall_benefit_1))
        Text(stringResource(R.string.paywall_benefit_2))
        Text(stringResource(R.string.paywall_benefit_3))
        if (isShowProgress) {
            Text(stringResource(R.string.paywall_loading))
        }
        if (isShowUpgrade) {
            packages.forEach { pkg ->
                Button(
                    onClick = { ModesLambda(3, viewModel, view.findFragment<IapFragment>())(pkg) },
                    modifier = Modifier.fillMaxWidth(),
                ) { Text(packageLabel(pkg)) }
            }
        }
        TextButton(onClick = {
            viewModel.setState { copy(isShowProgress = true) }
            purchases.restorePurchasesWith(IapEventHandler(viewModel, 4)) { customerInfo ->
                viewModel.setState { ModesLambda(4, customerInfo.entitlements["pro"], viewModel)(this) as IapState }
            }
        }) { Text(stringResource(R.string.title_restore_purchases)) }
        TextButton(onClick = contactUsAction) { Text(stringResource(R.string.title_contact_us)) }
        TextButton(onClick = manageSubscriptionsAction) { Text(stringResource(R.string.title_select_subscription)) }
    }
    if (dialogState != null) {
        val message = when (dialogState) {
            IapDialogState.RESTORE_PURCHASES_NO_ENTITLEMENT -> R.string.paywall_restore_no_entitlement
            IapError.RESTORE_PURCHASES_ERROR -> R.string.paywall_restore_error
            else -> R.string.paywall_purchase_error
        }
        AlertDialog(
            onDismissRequest = { viewModel.setState { copy(dialogState = null) } },
            confirmButton = {
                TextButton(onClick = { viewModel.setState { copy(dialogState = null) } }) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            text = { Text(stringResource(message)) },
        )
    }
}

/** A package's button label as PaywallItem kind 0 makes it: its price and period ("$9.99 / year"). */
@Composable
private fun packageLabel(pkg: Package): String {
    val period = when (pkg.packageType) {
        PackageType.ANNUAL -> stringResource(R.string.paywall_period_annual)
        PackageType.MONTHLY -> stringResource(R.string.paywall_period_monthly)
        PackageType.SIX_MONTH -> stringResource(R.string.paywall_period_six_months)
        PackageType.THREE_MONTH -> stringResource(R.string.paywall_period_three_months)
        PackageType.TWO_MONTH -> stringResource(R.string.paywall_period_two_months)
        PackageType.LIFETIME -> stringResource(R.string.paywall_period_lifetime)
        else -> ""
    }
    return stringResource(R.string.paywall_package_price, "${pkg.product.price.formatted} / $period")
}
