package permissions

import android.Manifest

/** The permissions the Alarm tab asks for before it shares the location (PermissionDialogAction). */
object StorageUtils {
    @JvmField
    val permissions: Array<String> = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )
}
