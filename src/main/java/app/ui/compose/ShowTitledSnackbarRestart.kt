package app.ui.compose

/**
 * The restart block of AppSnackbars.showTitledSnackbar: reruns it with the values it resolved, the
 * changed flags with bit 0 forced on (updateChangedFlags) and the original defaults.
 */
class ShowTitledSnackbarRestart(
    private val modifier: d0.p_2?,
    private val title: String,
    private val icon: Z.a_2?,
    private val subtitle: String?,
    private val onClick: (() -> Unit)?,
    private val snackbarIcon: p0.b_2?,
    private val snackbarIconTint: Long,
    private val actionIcon: p0.b_2?,
    private val actionTint: Long,
    private val onActionClick: (() -> Unit)?,
    private val backgroundColor: Long,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        AppSnackbars.showTitledSnackbar(
            modifier, title, icon, subtitle, onClick, snackbarIcon, snackbarIconTint, actionIcon, actionTint,
            onActionClick, backgroundColor, composer as R.o_2, R.d_2.W(changed or 1), defaults
        )
        return Unit
    }
}
