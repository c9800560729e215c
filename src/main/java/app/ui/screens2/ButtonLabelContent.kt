/*
 * Emits a single text from a resource string, styled from the j field of the P3_2.a value with
 * Q0.k_2.d, as a stateless three-argument object that ignores its scope argument.
 */
package app.ui.screens2

import L0.J_2
import O.H3_2
import O.O3_2
import O.P3_2
import app.ui.emergency.EmergencyUiHelpers

object ButtonLabelContent : (Any?, Any?, Any?) -> Any? {
    override fun invoke(
        scopeArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val composer = composerArg as R.o_2
        val changed = (changedArg as Number).toInt()
        // When the changed bits under 0x11 equal 16 and composer.x() is true, only composer.L()
        // runs. For example, changed 16 can skip, while 17 or 0 always emits the text.
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.L()
        } else {
            H3_2.b(
                EmergencyUiHelpers.getComposeString(2131689995, composer),
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                J_2.a(
                    (composer.k(P3_2.a) as O3_2).j,
                    0L,
                    0L,
                    Q0.k_2.d,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    16777211,
                ),
                composer,
                0,
                0,
                65534,
            )
        }
        return Unit
    }
}
