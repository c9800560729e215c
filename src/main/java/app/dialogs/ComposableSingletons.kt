package app.dialogs

import app.ui.emergency.EmergencyUiHelpers

/** The dialogs' button labels (PaywallActions kinds 1 and 2): OK and Cancel. */
object ComposableSingletons {
    @JvmField
    val confirmButtonContent = Z.a_2(-1409627203, ButtonLabel(android.R.string.ok), false)

    @JvmField
    val dismissButtonContent = Z.a_2(-1812357142, ButtonLabel(android.R.string.cancel), false)
}

/** A text button's label (its content, in the button's RowScope): the string [resId]. */
class ButtonLabel(private val resId: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, rawComposer: Any?, changed: Any?): Any? {
        val composer = rawComposer as R.o_2
        if (((changed as Number).toInt() and 0x11) == 16 && composer.x()) {
            composer.L()
        } else {
            O.H3_2.b(
                EmergencyUiHelpers.getString(resId, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070,
            )
        }
        return Unit
    }
}
