package app.paywall

import androidx.compose.ui.Modifier
import com.revenuecat.purchases.Package

/**
 * PaywallScreen's composables under the names and the decompiled form (composer, changed) that
 * PackageListContent calls them by: packageList is PackageList, fallbackContent
 * RestoreAndManageSection. The modifier the calls leave null is the bare Modifier.
 */
object PaywallScreen {
    @JvmStatic
    fun packageList(
        modifier: Modifier?,
        packages: List<Any?>,
        onSelect: (Any?) -> Unit,
        onBack: () -> Unit,
        composer: R.o_2,
        changed: Int
    ) = R.o_2.compose(composer) {
        @Suppress("UNCHECKED_CAST")
        PackageList(modifier ?: Modifier, packages as List<Package>, onSelect, onBack)
    }

    @JvmStatic
    fun fallbackContent(
        modifier: Modifier?,
        onRestoreClick: () -> Unit,
        onManageClick: () -> Unit,
        composer: R.o_2,
        changed: Int
    ) = R.o_2.compose(composer) { RestoreAndManageSection(modifier ?: Modifier, onRestoreClick, onManageClick) }
}
