package app.login

/** How a permission request came back: granted, refused, or refused with a rationale to show. */
sealed interface PermissionResult

object Granted : PermissionResult

object Denied : PermissionResult

object Rationale : PermissionResult
