package app.paywall

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.revenuecat.purchases.Package

/**
 * A package button's label on the paywall (PaywallScreen's PackageList): PaywallItem kind 0, the
 * package's price and period, drawn in the button's row.
 */
@Composable
fun PackageRowContent(pkg: Package) {
    PaywallItem(pkg, 0).invoke(A.e0_2.a, R.o_2.of(currentComposer), 0)
}
