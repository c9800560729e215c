// The app's permission-result lambda of the support call button: with every requested permission
// granted it dials the support number; otherwise it sends F_2 (the refusal message, whose action
// opens the app's settings) to the screen's onEvent.
package v7

import android.content.Context
import app.ui.screens3.F_2
import app.util.AndroidUtils

@Suppress("UNCHECKED_CAST")
class u_2(
    private val context: Context,
    private val phoneNumber: String?,
    private val onEvent: (Any?) -> Unit,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        val granted = result as Map<String, Boolean>
        if (granted.values.all { it }) {
            AndroidUtils.dialNumber(context, phoneNumber!!)
        } else {
            onEvent(F_2.a)
        }
        return Unit
    }
}
