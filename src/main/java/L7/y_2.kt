// The app's content lambda (R8 merged it with others, told apart by kind), written from its caller:
// kind 11 is AppScreens.AccountDialog's confirm button, a text button labelled v7.c_2.j whose click
// starts the account deletion (ProfileActions.launchReauthForAccountDeletion: sign in again first)
// and closes the dialog.
package L7

import app.ui.screens3.ProfileActions

@Suppress("UNCHECKED_CAST")
class y_2(
    private val kind: Int,
    private val callbacks: Any?,
    private val onDismiss: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as R.o_2
        when (kind) {
            11 -> if (((p2 as Number).toInt() and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                val actions = callbacks as ProfileActions
                val dismiss = onDismiss as () -> Unit
                O.a1.l({ actions.launchReauthForAccountDeletion(); dismiss() }, null, false, null, null, null, v7.c_2.j, composer, 0, 510)
            }
            else -> throw IllegalStateException("kind $kind")
        }
        return Unit
    }
}
