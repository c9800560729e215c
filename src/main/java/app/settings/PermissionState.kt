package app.settings

/** Whether the permission a settings switch needs has been granted. */
interface PermissionState {
    val permissionGranted: Boolean
}
