// The app's restart lambda (R8 merged it with others, told apart by kind): the block a composable's
// recompose scope keeps. It composes AppScreens.SosSettingsContent again with the arguments it had,
// its changed flags marked for a forced pass (updateChangedFlags(changed or 1)).
package b8

import app.ui.screens.AppScreens

@Suppress("UNCHECKED_CAST")
class d_2(
    private val modifier: Any?,
    private val state: Any?,
    private val delayOptions: Any?,
    private val selectedDelay: Int,
    private val onDelaySelected: Any?,
    private val isDelayBeep: Boolean,
    private val onDelayBeepChanged: Any?,
    private val intervalOptions: Any?,
    private val selectedInterval: Long,
    private val onIntervalSelected: Any?,
    private val content: Any?,
    private val navigator: Any?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as R.o_2
        AppScreens.SosSettingsContent(modifier as d0.p_2, state as i7.b_2, delayOptions as ArrayList<*>, selectedDelay, onDelaySelected as (Any?) -> Unit, isDelayBeep, onDelayBeepChanged as (Any?) -> Unit, intervalOptions as ArrayList<*>, selectedInterval, onIntervalSelected as (Any?) -> Unit, content as Z.a_2, navigator as N3.h_2, composer, R.d_2.W(changed or 1))
        return Unit
    }
}
