package callbacks

import base.requiredPermissions
import setup.PermissionsGranted

/**
 * The permission button of AppScreenContent kind 0: asks for the app's required permissions
 * through [launcher] while one is missing, otherwise tells [onResult] they are granted
 * (PermissionsGranted, as MultiActionTask kind 3 does); then [onDone] closes the sheet.
 */
class ContextCallback(
    private val context: android.content.Context,
    private val onResult: Function1<*, *>,
    private val launcher: f.g_2<*>,
    private val onDone: Function0<Unit>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (requiredPermissions.any { o1.a_2.checkSelfPermission(context, it) != 0 }) {
            (launcher as f.g_2<Array<String>>).a(requiredPermissions)
        } else {
            (onResult as (Any?) -> Any?).invoke(PermissionsGranted)
        }
        onDone()
    }
}
