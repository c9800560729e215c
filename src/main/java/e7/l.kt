// The app's click lambda of the account screen's buttons (R8 merged it with others, told apart by
// kind): 4 (users) and 5 (configurations) send ProfileStateUpdate 0 and 1 (to the user list, to
// the org configurations), 6 sends ProfileStateUpdate 3 (to the settings) and 7 SignOut.
package e7

import app.ui.screens3.ProfileStateUpdate
import app.ui.screens3.SignOut

class l(
    private val onEvent: (Any?) -> Unit,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            4 -> onEvent(ProfileStateUpdate(0))
            5 -> onEvent(ProfileStateUpdate(1))
            6 -> onEvent(ProfileStateUpdate(3))
            else -> onEvent(SignOut)
        }
        return Unit
    }
}
