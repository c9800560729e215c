package app.ui.compose

/**
 * The restart block of AppSnackbars.showSnackbar: reruns it with the values it resolved, the
 * changed flags with bit 0 forced on (updateChangedFlags) and the original defaults.
 */
class ShowSnackbarRestart(
    private val modifier: d0.p_2?,
    private val title: Z.a_2,
    private val subtitle: Z.a_2?,
    private val icon: Z.a_2?,
    private val action: Z.a_2?,
    private val onClick: (() -> Unit)?,
    private val color: Long,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppSnackbars.showSnackbar(
            modifier, title, subtitle, icon, action, onClick, color, composer as R.o_2, R.d_2.W(changed or 1), defaults
        )
        return Unit
    }
}
