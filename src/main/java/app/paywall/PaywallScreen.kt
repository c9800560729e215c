/*
 * Two full-height paywall screens and a dialog wrapper, built in Jetpack Compose from the theme in
 * LocalThemeSpec. RestoreAndManageSection and PackageList share one layout: a scrollable column
 * with a title, a logo and three benefit rows, above a fixed column of buttons. Every button gives
 * a long-press haptic pulse before calling the callback the caller passed in, so these screens
 * hold no state of their own. PaywallDialog holds no layout; it passes its arguments under new
 * names to PaywallContent inside an AppDialog.
 */
package app.paywall

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.alvorix.panic_alarm.R
import app.iap.AlertDialogState
import app.paywall.PaywallContent
import R.o_2
import app.session2.AuthInteractor
import app.ui.compose.AppSnackbars
import theme.LocalThemeSpec
import com.revenuecat.purchases.Package

/**
 * An empty composable passed to every benefit row in the slot after the text, so those rows add
 * nothing there.
 */
val linkTextStyle: @Composable () -> Unit = {}

@Composable
fun RestoreAndManageSection(modifier: Modifier, onRestoreClick: () -> Unit, onManageClick: () -> Unit) {
    val hapticFeedback = LocalHapticFeedback.current
    val themeSpec = LocalThemeSpec.current
    val colorPalette = themeSpec.colorPalette
    val accentColor = themeSpec.accentColor

    // Filling the full height gives the inner column a bounded height to divide, which its weight
    // needs.
    Column(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
        // weight(1f) gives this scroll area whatever height the button column leaves over, so the
        // buttons stay at the bottom while only the benefits scroll.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.title_paywall),
                modifier = Modifier.padding(start = 16.dp, top = 32.dp, end = 16.dp, bottom = 16.dp),
                color = colorPalette.textColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.headlineMedium
            )
            Icon(
                painter = painterResource(R.drawable.ic_logo_color),
                contentDescription = null,
                modifier = Modifier.size(100.dp),
                tint = accentColor
            )
            // The three benefit rows differ only in their string resource; each shows the check
            // icon tinted with the theme accent.
            AppSnackbars.showTitledSnackbar(
                Modifier.padding(horizontal = 32.dp),
                stringResource(R.string.paywall_benefit_1),
                linkTextStyle,
                icon = painterResource(R.drawable.ic_check_icon),
                iconTint = accentColor
            )
            AppSnackbars.showTitledSnackbar(
                Modifier.padding(horizontal = 32.dp),
                stringResource(R.string.paywall_benefit_2),
                linkTextStyle,
                icon = painterResource(R.drawable.ic_check_icon),
                iconTint = accentColor
            )
            AppSnackbars.showTitledSnackbar(
                Modifier.padding(horizontal = 32.dp),
                stringResource(R.string.paywall_benefit_3),
                linkTextStyle,
                icon = painterResource(R.drawable.ic_check_icon),
                iconTint = accentColor
            )
            // An empty Spacer with 32dp padding on each side takes 64dp, leaving blank room after
            // the last benefit row.
            Spacer(modifier = Modifier.padding(32.dp))
        }

        Column(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(16.dp)
        ) {
            Button(
                onClick = {
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    onRestoreClick()
                },
                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                content = { Text(stringResource(R.string.title_restore_purchases)) }
            )

            // The label comes from title_select_subscription, and a tap calls onManageClick.
            TextButton(
                onClick = {
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    onManageClick()
                },
                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                content = { Text(stringResource(R.string.title_select_subscription)) }
            )
        }
    }
}

/**
 * Takes no layout of its own; it renames the callbacks for PaywallContent. onDialogDismissClick
 * becomes onBack, onNavigateBack becomes onRetry, onContactUsClick becomes onPurchase,
 * onManageSubscriptionsClick becomes onDismiss, and authInteractor becomes paywallState.
 */
@Composable
fun PaywallDialog(
    modifier: Modifier,
    showBanner: Boolean,
    isLoading: Boolean,
    notice: AlertDialogState?,
    packages: List<Package>,
    onUpgradeClick: (Package) -> Unit,
    onRestorePurchaseClick: () -> Unit,
    onContactUsClick: () -> Unit,
    onManageSubscriptionsClick: () -> Unit,
    onDialogDismissClick: () -> Unit,
    authInteractor: AuthInteractor,
    onNavigateBack: () -> Unit
) {
    AppDialog(null, null, null) {
        // PaywallContent takes a callback of type (Any?) -> Unit, so the Package callback is cast
        // to that type. When the lambda runs, Kotlin casts its argument back to Package, so an
        // argument that is not a Package throws ClassCastException. The content is then invoked
        // with a value built from currentComposer and 0.
        PaywallContent(
            showBanner = showBanner,
            notice = notice,
            onBack = onDialogDismissClick,
            paywallState = authInteractor,
            onRetry = onNavigateBack,
            isLoading = isLoading,
            packages = packages,
            onPackageSelect = onUpgradeClick as (Any?) -> Unit,
            onRestore = onRestorePurchaseClick,
            onPurchase = onContactUsClick,
            onDismiss = onManageSubscriptionsClick, kind = 1
        ).invoke(o_2.of(currentComposer), 0)
    }
}

/**
 * Uses the same two-column layout as RestoreAndManageSection, but the fixed bottom area lists one
 * button per package followed by a cancel button.
 */
@Composable
fun PackageList(
    modifier: Modifier,
    packages: List<Package>,
    onSelect: (Package) -> Unit,
    onBack: () -> Unit
) {
    val hapticFeedback = LocalHapticFeedback.current
    val themeSpec = LocalThemeSpec.current
    val colorPalette = themeSpec.colorPalette
    val accentColor = themeSpec.accentColor

    Column(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This header uses bodyLarge at medium weight, where the restore screen uses
            // headlineMedium with more top padding.
            Text(
                text = stringResource(R.string.title_paywall_packages),
                modifier = Modifier.padding(16.dp),
                color = colorPalette.textColor,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Medium)
            )
            Icon(
                painter = painterResource(R.drawable.ic_logo_color),
                contentDescription = null,
                modifier = Modifier.size(100.dp),
                tint = accentColor
            )

            Spacer(modifier = Modifier.weight(1f))

            AppSnackbars.showTitledSnackbar(
                Modifier.padding(horizontal = 32.dp),
                stringResource(R.string.paywall_benefit_1),
                linkTextStyle,
                icon = painterResource(R.drawable.ic_check_icon),
                iconTint = accentColor
            )
            AppSnackbars.showTitledSnackbar(
                Modifier.padding(horizontal = 32.dp),
                stringResource(R.string.paywall_benefit_2),
                linkTextStyle,
                icon = painterResource(R.drawable.ic_check_icon),
                iconTint = accentColor
            )
            AppSnackbars.showTitledSnackbar(
                Modifier.padding(horizontal = 32.dp),
                stringResource(R.string.paywall_benefit_3),
                linkTextStyle,
                icon = painterResource(R.drawable.ic_check_icon),
                iconTint = accentColor
            )

            Spacer(modifier = Modifier.padding(32.dp))
        }

        Column(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(16.dp)
        ) {
            // Adds one button per package, in list order, and each click closure keeps its own
            // pkg. With three packages there are three buttons and a tap on the second sends
            // packages[1] to onSelect. An empty list leaves only the cancel button.
            packages.forEach { pkg ->
                Button(
                    onClick = {
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                        onSelect(pkg)
                    },
                    modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                    content = { app.paywall.PackageRowContent(pkg) }
                )
            }
            // The label is the platform's android.R.string.cancel, not an app string, and a tap
            // calls onBack after the haptic pulse.
            TextButton(
                onClick = {
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                    onBack()
                },
                modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
                content = { Text(stringResource(android.R.string.cancel)) }
            )
        }
    }
}
