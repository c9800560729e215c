/*
 * Checks runtime permissions through ContextCompat: hasPermissions is true only when every
 * permission in its array is granted, so an empty array also gives true.
 */
package app.common

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Runtime-permission checks. */
object Permissions {
    /**
     * Fine and coarse location together; passed to hasPermissions, it is true only when both are
     * granted.
     */
    val LOCATION_PERMISSIONS: Array<String> = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    /** True when every one of [permissions] is granted. */
    @JvmStatic
    fun hasPermissions(context: Context, permissions: Array<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}
