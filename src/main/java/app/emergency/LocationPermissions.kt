/*
 * Checks through ContextCompat that the app holds the location permissions an SOS needs.
 */
package app.emergency

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** The location permissions an SOS needs to send its coordinates. */
object LocationPermissions {
    val required = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /**
     * True only when every listed permission is granted; an empty array gives true.
     */
    fun hasAll(context: Context, permissions: Array<String>): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
}
