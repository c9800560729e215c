package app.iap

import androidx.compose.runtime.Composable
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.Purchases

/**
 * The paywall screen of [IapFragment]: the view model's state (upgrade offered, progress, the
 * packages, the dialog) and the two menu actions (contact us, manage subscriptions).
 *
 * It hands them to the paywall composable (app.paywall's PaywallDialog / PaywallContent), which is
 * not in the build yet: it waits for the app theme (ThemeSpec, ThemeKeys, LocalThemeSpec),
 * AppSnackbars and EmergencyUiHelpers' string helpers. Until then the screen draws nothing; the
 * fragment's requests and the view model's state work as they will with it.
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
}
