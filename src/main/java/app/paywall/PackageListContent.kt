/*
 * Lays out the paywall body in a column whose modifier is built from the padding passed as scope.
 * It then fills that column with either PaywallScreen.packageList or
 * PaywallScreen.fallbackContent. The six constructor fields are captured once and only read on
 * each invoke. showPackages alone picks the branch, and the callbacks are just forwarded.
 */
package app.paywall

import A.A_2
import A.W_2
import R.o_2
import app.flow2.m_2
import w.w_2

class PackageListContent(
    @JvmField val showPackages: Boolean,
    @JvmField val packages: List<Any?>,
    @JvmField val onPackageSelect: (Any?) -> Unit,
    @JvmField val onPurchase: () -> Unit,
    @JvmField val onRestore: () -> Unit,
    @JvmField val onClose: () -> Unit
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, rawComposer: Any?, changed: Any?): Any? {
        val padding = scope as W_2
        val composer = rawComposer as o_2
        val intValue = (changed as Number).toInt()
        // If bits 1 and 2 of changed are clear, they are set from composer.f(padding): 4 for true
        // and 2 for false. For example, changed = 16 becomes 20 or 18; otherwise changed is used
        // as given.
        val flags = if ((intValue and 0x6) == 0) {
            val changedPadding = composer.f(padding)
            intValue or (if (changedPadding) 4 else 2)
        } else {
            intValue
        }
        // 0x13 keeps bits 0, 1 and 4. flags = 18 reaches composer.x(), and if that returns true
        // composer.L() runs and nothing is laid out; flags = 20 masks to 16 and always lays out.
        if ((flags and 0x13) == 18 && composer.x()) {
            composer.L()
        } else {
            // The padding from scope is applied first, then c_2.a and c_2.b are chained on in that
            // order.
            val modifier = androidx.compose.foundation.layout.a_2.e(m_2.a, padding)
                .f(androidx.compose.foundation.layout.c_2.a)
                .f(androidx.compose.foundation.layout.c_2.b)
            val columnMeasurePolicy = A_2.a(
                A.n_2.c,
                d0.b_2.A,
                composer,
                0
            )
            val compoundKeyHash = composer.P
            val slotRecord = composer.m()
            val composedModifier = d0.a_2.d(composer, modifier)
            C0.k_2.g.javaClass
            val slotCallback = C0.j_2.b
            composer.V()
            // composer.O picks between composer.l(slotCallback) and composer.e0(). The R.d_2.S
            // writes after this run in either case, in the order f, e, d, with the key-hash check
            // between e and d.
            if (composer.O) {
                composer.l(slotCallback)
            } else {
                composer.e0()
            }
            R.d_2.S(C0.j_2.f, composer, columnMeasurePolicy)
            R.d_2.S(C0.j_2.e, composer, slotRecord)
            val keyHashSetter = C0.j_2.g
            if (composer.O || composer.G() != compoundKeyHash) {
                w_2.e(compoundKeyHash, composer, compoundKeyHash, keyHashSetter)
            }
            R.d_2.S(C0.j_2.d, composer, composedModifier)
            // Each branch opens with composer.R under its own key and closes with
            // composer.p(false) before the outer composer.p(true), which is the last call of the
            // layout.
            if (showPackages) {
                composer.R(-353394224)
                val updatedPackages = packages
                val updatedOnPackageSelect = onPackageSelect
                val updatedOnPurchase = onPurchase
                PaywallScreen.packageList(
                    null,
                    updatedPackages,
                    updatedOnPackageSelect,
                    updatedOnPurchase,
                    composer,
                    0
                )
                composer.p(false)
            } else {
                composer.R(-353188229)
                val updatedOnRestore = onRestore
                val updatedOnClose = onClose
                PaywallScreen.fallbackContent(
                    null,
                    updatedOnRestore,
                    updatedOnClose,
                    composer,
                    0
                )
                composer.p(false)
            }
            composer.p(true)
        }
        return Unit
    }
}
