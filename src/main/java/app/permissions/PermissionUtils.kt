package app.permissions

import android.content.Context
import base.hasPermissions
import base.requiredPermissions

/** The permissions the app asks for at its start (base.requiredPermissions) and whether all are granted. */
object PermissionUtils {
    @JvmField
    val PERMISSIONS: Array<String> = requiredPermissions

    @JvmStatic
    fun hasRequiredPermissions(context: Context): Boolean = hasPermissions(context, PERMISSIONS)
}
