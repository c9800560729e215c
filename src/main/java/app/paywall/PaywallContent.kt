/*
 * Builds the paywall page as a two-argument function object. Kind 0 first draws an F2.G_2.h dialog
 * when showBanner is true and then a box holding a1.a when notice is not null. It then calls i2.a
 * with a PaywallTopBar in the top slot and a PackageListContent as the body. Every other kind
 * copies all fields into a new PaywallContent with kind 0 and passes it through Z.b_2.c to k3_2.a,
 * so the outer object only wraps the inner page. Fields are read, never written, during invoke.
 */
package app.paywall

import A.s_2
import O.a1
import O.i2
import O.k3_2
import R.o_2
import d0.p_2 as FillElement
import app.session2.ThresholdLambda
import app.session2.AuthInteractor
import app.iap.AlertDialogState as PurchaseNotice
import app.auth.ui.ScreenLambda
import app.flow2.m_2
import w.w_2

/**
 * Twelve immutable fields; kind alone decides whether invoke draws the page (0) or wraps a kind-0
 * copy (any other value).
 */
class PaywallContent(
    @JvmField val showBanner: Boolean,
    @JvmField val notice: PurchaseNotice?,
    @JvmField val onBack: () -> Unit,
    @JvmField val paywallState: AuthInteractor,
    @JvmField val onRetry: () -> Unit,
    @JvmField val isLoading: Boolean,
    @JvmField val packages: List<Any?>,
    @JvmField val onPackageSelect: (Any?) -> Unit,
    @JvmField val onRestore: () -> Unit,
    @JvmField val onPurchase: () -> Unit,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val kind: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(rawComposer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = rawComposer as o_2
                // 0x3 keeps bits 0 and 1; only changed with bit 1 set and bit 0 clear, such as 2,
                // reaches composer.x().
                if (((changed as Number).toInt() and 0x3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    // The composer.R(-2088213953) here is closed by the composer.p(false) after
                    // the if, so this group opens and closes whether or not showBanner is true,
                    // and the banner's inner pair sits inside it.
                    composer.R(-2088213953)
                    if (showBanner) {
                        // The local onDismiss here is ThresholdLambda(3), not the onDismiss field it
                        // shadows. It is built only when the slot holds R.k_2.a, and the stored
                        // object is used after that.
                        composer.R(-2088212276)
                        var cached = composer.G()
                        if (cached === R.k_2.a) {
                            cached = ThresholdLambda(3)
                            composer.b0(cached)
                        }
                        val onDismiss = cached as () -> Unit
                        composer.p(false)
                        // The dialog content is the fixed ComposableSingletons.dialogContent;
                        // showBanner is the only field that affects this call.
                        F2.G_2.h(
                            onDismiss,
                            null,
                            ComposableSingletons.dialogContent,
                            composer,
                            390,
                            2
                        )
                    }
                    composer.p(false)
                    // Same bracketing for the notice: the R/p(false) pair runs on every call, and
                    // the box inside it appears only when notice is not null.
                    composer.R(-2088209275)
                    val purchaseNotice = notice
                    // notice is copied to a local first, so the null check and
                    // ScreenLambda(purchaseNotice, 4) below see the same non-null value.
                    if (purchaseNotice != null) {
                        val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.c
                        val boxMeasurePolicy =
                            s_2.e(d0.b_2.e, false)
                        val compoundKeyHash = composer.P
                        val slotRecord = composer.m()
                        val composedModifier = d0.a_2.d(composer, fillModifier)
                        C0.k_2.g.javaClass
                        val slotCallback = C0.j_2.b
                        composer.V()
                        if (composer.O) {
                            composer.l(slotCallback)
                        } else {
                            composer.e0()
                        }
                        R.d_2.S(
                            C0.j_2.f,
                            composer,
                            boxMeasurePolicy
                        )
                        R.d_2.S(C0.j_2.e, composer, slotRecord)
                        val keyHashSetter = C0.j_2.g
                        if (composer.O || composer.G() != compoundKeyHash) {
                            w_2.e(compoundKeyHash, composer, compoundKeyHash, keyHashSetter)
                        }
                        R.d_2.S(C0.j_2.d, composer, composedModifier)
                        // onBack is used twice: as the first argument of a1.a, and inside
                        // PaywallActions(0, backAction), which wraps it in a stored
                        // NavEventOpenSettings for its button.
                        val backAction = onBack
                        a1.a(
                            backAction,
                            Z.b_2.c(
                                -2143598601,
                                PaywallActions(0, backAction),
                                composer
                            ),
                            null,
                            null,
                            Z.b_2.c(
                                -396353933,
                                ScreenLambda(
                                    purchaseNotice,
                                    4
                                ),
                                composer
                            ),
                            null,
                            null,
                            0L,
                            0L,
                            0L,
                            0L,
                            0.0f,
                            null,
                            composer,
                            196656,
                            16348
                        )
                        // Closes the box opened at composer.V() above, inside the notice branch,
                        // before the outer p(false) runs.
                        composer.p(true)
                    }
                    composer.p(false)
                    // Built under the fixed key 656583979; PaywallTopBar receives paywallState and
                    // onRetry with kind 0.
                    val topContent = Z.b_2.c(
                        656583979,
                        PaywallTopBar(
                            paywallState,
                            onRetry,
                            0
                        ),
                        composer
                    )
                    val footerContent = onPurchase
                    val dismissContent = onDismiss
                    val loading = isLoading
                    val pkgs = packages
                    val selectCallback = onPackageSelect
                    val restoreCallback = onRestore
                    // Only the top slot and the body lambda are supplied; every other slot is null
                    // or zero.
                    i2.a(
                        null,
                        topContent,
                        null,
                        null,
                        null,
                        0,
                        0L,
                        0L,
                        null,
                        Z.b_2.c(
                            974122998,
                            PackageListContent(
                                loading,
                                pkgs,
                                selectCallback,
                                restoreCallback,
                                footerContent,
                                dismissContent
                            ),
                            composer
                        ),
                        composer,
                        805306416,
                        509
                    )
                }
                return Unit
            }
            else -> {
                // Any kind other than 0 ends here.
                val composer = rawComposer as o_2
                if (((changed as Number).toInt() and 0x3) == 2 && composer.x()) {
                    composer.L()
                } else {
                    val purchaseCallback = onPurchase
                    val closeCallback = onDismiss
                    val isVisible = showBanner
                    val bannerMessage = notice
                    val backCallback = onBack
                    val stateHolder = paywallState
                    val retryCallback = onRetry
                    val paywallLoading = isLoading
                    val availablePackages = packages
                    val selectPackage = onPackageSelect
                    val restorePurchases = onRestore
                    // The copy carries the same field values but kind 0, so when it is invoked it
                    // takes the page-building branch; a copy built with any other kind would wrap
                    // again instead of drawing.
                    val pageLambda = Z.b_2.c(
                        1999415399,
                        PaywallContent(
                            isVisible,
                            bannerMessage,
                            backCallback,
                            stateHolder,
                            retryCallback,
                            paywallLoading,
                            availablePackages,
                            selectPackage,
                            restorePurchases,
                            purchaseCallback,
                            closeCallback,
                            0
                        ),
                        composer
                    )
                    // m_2.a is the first argument and pageLambda the content, with all other
                    // arguments left at zero or null.
                    k3_2.a(
                        m_2.a,
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        pageLambda,
                        composer,
                        12582912,
                        126
                    )
                }
                return Unit
            }
        }
    }
}
