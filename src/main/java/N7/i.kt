// The app's selection lambda (R8 merged it with others, told apart by kind): kind 12 is the org
// section's choice, sent to the account screen's onEvent as OnUpdateSelectedOrg for the user.
package N7

import app.ui.screens3.OnUpdateSelectedOrg
import com.alvorix.panic_alarm.auth.model.AppUser

@Suppress("UNCHECKED_CAST")
class i(
    private val kind: Int,
    private val onEvent: Any?,
    private val user: Any?,
) : (Any?) -> Any? {
    override fun invoke(selected: Any?): Any? {
        when (kind) {
            12 -> (onEvent as (Any?) -> Unit).invoke(OnUpdateSelectedOrg(user as AppUser, selected as String))
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
