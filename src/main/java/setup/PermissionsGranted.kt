package setup

/** The app's required permissions are all granted (MultiActionTask kind 3 reports it instead of asking). */
object PermissionsGranted
