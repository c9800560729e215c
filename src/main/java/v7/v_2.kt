// v7.v_2 is app.ui.screens3.RequestPermissionAction (the support call button's click: the call, or
// the CALL_PHONE request through the launcher) under its obfuscated name.
package v7

typealias v_2 = app.ui.screens3.RequestPermissionAction
