// K.f_2 is the restart lambda of foundation's SelectionHandleIcon (R8 merged it into UiHelpers)
// under its obfuscated name: it composes UiHelpers.SelectionHandleIcon again.
package K

class f_2(
    private val modifier: d0.p_2,
    private val iconVisible: M8.a_2,
    private val isStartHandle: Boolean,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        helpers.UiHelpers.SelectionHandleIcon(modifier, iconVisible, isStartHandle, composer as R.o_2, R.d_2.W(this.changed or 1))
        return Unit
    }
}
