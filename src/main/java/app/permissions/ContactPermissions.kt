package app.permissions

import base.requiredPermissions

/** The permissions the Contacts tab requests (see base.requiredPermissions). */
object ContactPermissions {
    val permissions: Array<String> = requiredPermissions
}
