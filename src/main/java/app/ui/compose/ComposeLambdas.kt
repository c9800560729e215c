/*
 * Implements six composable slot bodies in one three-argument function type, chosen by variant and
 * shared through companion instances. Each call takes the composer as its second argument and a
 * changed bitmask as its third. Variants 1 and 5 also read the first argument (snackbar data or
 * title text); the others ignore it. Each variant either calls composer.L or draws text or a
 * snackbar with colors from LocalAppColors, and always returns Unit.
 */
package app.ui.compose

import L0.J_2
import O.H3_2
import O.O3_2
import O.P3_2
import O.U2_2
import theme.AppColors
import theme.LocalAppColors

/**
 * Stateless slot lambdas for the snackbar UI, selected by [variant].
 */
class ComposeLambdas(val variant: Int) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (variant) {
            0 -> {
                // Upper-cased text button label.
                val composer = second as R.o_2
                val changed = (third as Number).toInt()
                // Skips when bit 0 of changed is clear, bit 4 is set and composer.x() returns
                // true; e.g. changed 16 can skip, 17 always draws.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    // The resource string from w5.a_2.D is upper-cased; variant 4 does the same
                    // with a different resource id.
                    val label = w5.a_2.D(2131689959, composer).uppercase()
                    val style: J_2 = (composer.k(P3_2.a) as O3_2).k
                    H3_2.b(
                        label, null, (composer.k(LocalAppColors) as AppColors).buttonText, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, style, composer, 0, 0, 65530
                    )
                }
            }
            1 -> {
                // Snackbar for the given snackbar data.
                val snackbarData = first as U2_2
                val composer = second as R.o_2
                var changed = (third as Number).toInt()
                // Unless the caller set bits 1-2, records 4 when composer.f(snackbarData) returns
                // true, else 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(snackbarData)) 4 else 2)
                }
                // Skips only with bit 0 clear and bits 1 and 4 set; e.g. a caller's 16 plus a
                // recorded 2 gives 18.
                if ((changed and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    // The third argument is true only when snackbarData.a.b is non-null; only bits
                    // 1-3 of changed are forwarded.
                    F2.G_2.p(
                        snackbarData, null, snackbarData.a.b != null, null, 0L, 0L,
                        (composer.k(LocalAppColors) as AppColors).snackbarAction, 0L, 0L, composer, changed and 0xe
                    )
                }
            }
            // Draws nothing; variants 2 and 3 only run the skip test.
            2 -> {
                // Empty swipe-to-dismiss background.
                val composer = second as R.o_2
                val changed = (third as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                }
            }
            3 -> {
                // Empty scoped content.
                val composer = second as R.o_2
                val changed = (third as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                }
            }
            4 -> {
                // Upper-cased text button label.
                val composer = second as R.o_2
                val changed = (third as Number).toInt()
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.L()
                } else {
                    val label = w5.a_2.D(2131689963, composer).uppercase()
                    val style: J_2 = (composer.k(P3_2.a) as O3_2).k
                    H3_2.b(
                        label, null, (composer.k(LocalAppColors) as AppColors).buttonText, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, style, composer, 0, 0, 65530
                    )
                }
            }
            else -> {
                // Title text in the primary text color.
                val title = first as String
                val composer = second as R.o_2
                var changed = (third as Number).toInt()
                // Same title field recording as variant 1, with composer.f(title).
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(title)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && composer.x()) {
                    composer.L()
                } else {
                    val textColors = (composer.k(LocalAppColors) as AppColors).textColors
                    val style = J_2.a(
                        (composer.k(P3_2.a) as O3_2).g, 0L, 0L, Q0.k_2.c, null, 0L, 0L, null, null, 16777211
                    )
                    H3_2.b(
                        title, null, textColors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                        changed and 0xe, 0, 65530
                    )
                }
            }
        }
        return Unit
    }

    /**
     * titleText uses variant 5, which lands in the else branch like any value above 4.
     */
    companion object {
        @JvmField
        val textButtonLabel = ComposeLambdas(0)

        @JvmField
        val snackbarContent = ComposeLambdas(1)

        @JvmField
        val emptySwipeBackground = ComposeLambdas(2)

        @JvmField
        val emptyContent = ComposeLambdas(3)

        @JvmField
        val secondTextButtonLabel = ComposeLambdas(4)

        @JvmField
        val titleText = ComposeLambdas(5)
    }
}
