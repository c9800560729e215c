// The app's restart lambda (R8 merged it with others, told apart by kind): the block a composable's
// recompose scope keeps. It composes AppScreens.SelectableItemRow (kind 5) or
// AppScreens.AccountDialog (kind 9), UiHelpers.EmergencyListItem (kind 2) or UiHelpers.ContactsScreen
// (kind 7) again with the arguments it had, its changed flags marked for a forced pass
// (updateChangedFlags(changed or 1)).
package P7

import app.ui.screens.AppScreens

@Suppress("UNCHECKED_CAST")
class b_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    /** The constructor UiHelpers.EmergencyListItem calls (the trailing flag is not used). */
    constructor(a: Any?, b: Any?, c: Any?, changed: Int, kind: Int, unused: Boolean) : this(a, b, c, changed, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as R.o_2
        when (kind) {
            2 -> helpers.UiHelpers.EmergencyListItem(a as d0.m_2?, b as U7.g_2, c as M8.a_2, composer, R.d_2.W(changed or 1))
            5 -> AppScreens.SelectableItemRow(a as d0.m_2?, b as g7.l, c as (g7.l) -> Unit, composer, R.d_2.W(changed or 1))
            7 -> helpers.UiHelpers.ContactsScreen(a as M8.a_2, b as d0.m_2?, c as m7.w_2?, composer, R.d_2.W(changed or 1))
            9 -> AppScreens.AccountDialog(a as v7.i, b as v7.e_2, c as () -> Unit, composer, R.d_2.W(changed or 1))
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
