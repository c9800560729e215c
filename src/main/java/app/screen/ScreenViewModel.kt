package app.screen

import app.base.SharedState

/**
 * The form's values: its switch, whether the permissions it needs were asked for or refused, the
 * receiver's phone, the time zone and the org code.
 */
data class ScreenViewState(
    val enabled: Boolean = false,
    val permissionsRequested: Boolean = false,
    val permissionsDenied: Boolean = false,
    val receiverPhone: String = "",
    val zoneId: String = "",
    val orgCode: String = "",
)

/**
 * The form's view model, which ResultLambda, ActionLambda and MultiFunctionAdapter (kinds 13 and
 * 14) send the form's intents to; no screen of the first commit shows it.
 */
class ScreenViewModel : SharedState<ScreenViewState>(ScreenViewState()) {
    fun onIntent(intent: ScreenIntent) {
        setState {
            when (intent) {
                is EnabledChanged -> copy(enabled = intent.enabled, permissionsRequested = false, permissionsDenied = false)
                PermissionsRequested -> copy(permissionsRequested = true)
                PermissionsDenied -> copy(permissionsRequested = false, permissionsDenied = true)
                is ReceiverPhoneChanged -> copy(receiverPhone = intent.phone)
                is ZoneIdChanged -> copy(zoneId = intent.zoneId)
                is OrgCodeChanged -> copy(orgCode = intent.orgCode)
            }
        }
    }
}
