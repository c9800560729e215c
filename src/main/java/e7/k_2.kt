// The app's action lambda (R8 merged it with others, told apart by kind): kind 2 is the snackbar
// action that follows a refused permission, opening this app's page in the system settings.
package e7

import android.content.Context
import app.util.AndroidUtils

class k_2(
    private val context: Context,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            2 -> AndroidUtils.startAppSettings(context)
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
