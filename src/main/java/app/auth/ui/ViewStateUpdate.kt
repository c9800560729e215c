/*
 * Reducer picked by id and passed to setState. When invoked with the current state, it casts the
 * state to the type that id expects and returns the replacement. Ids 0 to 12 work on
 * MainViewState, 13 and 14 on ModesState, 17 to 27 on SettingsViewState, and 28 and every other id
 * on IapState. Ids 15 and 16 return something other than a copy of the state. A state of the wrong
 * type throws ClassCastException.
 */
package app.auth.ui

import app.iap.IapError
import app.iap.IapState
import app.modes.ModesState
import app.modes.NavEventNone
import app.modes.NavEventOpenSettings
import app.settings.EffectNavigateAlarmSound as EffectAlarmSound
import app.settings.EffectNavigateCredits as EffectCredits
import app.settings.EffectError
import app.settings.EffectNavigateContacts
import app.settings.EffectNavigateSos
import app.settings.EffectShareApp
import app.settings.EffectIdle
import app.settings.SettingsViewState
import app.settings.ShowErrorPermissionLocationSettings
import app.settings.EffectShowMessage as ShowMessage
import app.settings.ShowedSuccessIAP
import app.settings.EffectAddWidget as WidgetEffect

// State reducers handed to setState; the id picks the reducer.
class ViewStateUpdate(val id: Int) : (Any?) -> Any? {
	override fun invoke(state: Any?): Any? {
		return when (id) {
            // Id 0 resets actionEvent and id 3 resets navEvent. Every MainViewState case changes
            // one field only, so a pending nav event survives a change of action event.
            0 -> (state as MainViewState).copy(actionEvent = ActionNone)
            1 -> (state as MainViewState).copy(navEvent = NavLaunchPermissions)
            2 -> (state as MainViewState).copy(navEvent = NavLaunchOverlay)
            3 -> (state as MainViewState).copy(navEvent = NavNone)
            4 -> (state as MainViewState).copy(actionEvent = ActionStartAlarm)
            5 -> (state as MainViewState).copy(actionEvent = ActionKeepScreenOn)
            6 -> (state as MainViewState).copy(navEvent = NavLaunchPaywall)
            7 -> (state as MainViewState).copy(navEvent = NavLaunchShortcut)
            8 -> (state as MainViewState).copy(navEvent = NavLaunchContactsPermissions)
            9 -> (state as MainViewState).copy(actionEvent = ActionLaunchReview)
            10 -> (state as MainViewState).copy(actionEvent = ActionNavigateToSignIn)
            11 -> (state as MainViewState).copy(actionEvent = ActionOpenSuccessDialog)
            12 -> (state as MainViewState).copy(actionEvent = ActionShowAlertDialog)
            13 -> {
                // The cast only checks the type; the result comes from the constructor with the
                // event as its only argument, not from copy.
                state as ModesState
                ModesState(NavEventNone)
            }
            14 -> {
                state as ModesState
                ModesState(NavEventOpenSettings)
            }
            // Ignores the state and returns the result of invoking h.g_2.a.
            15 -> h.g_2.a.invoke()
            // Returns a Boolean instead of a state: true only when the state is null.
            16 -> state == null
            17 -> (state as SettingsViewState).copy(event = EffectIdle)
            18 -> (state as SettingsViewState).copy(event = EffectShareApp)
            19 -> (state as SettingsViewState).copy(event = ShowedSuccessIAP)
            20 -> (state as SettingsViewState).copy(event = WidgetEffect)
            21 -> (state as SettingsViewState).copy(event = ShowErrorPermissionLocationSettings)
            22 -> (state as SettingsViewState).copy(event = ShowMessage)
            23 -> (state as SettingsViewState).copy(event = EffectNavigateSos)
            24 -> (state as SettingsViewState).copy(event = EffectAlarmSound)
            25 -> (state as SettingsViewState).copy(event = EffectNavigateContacts)
            26 -> (state as SettingsViewState).copy(event = EffectCredits)
            27 -> (state as SettingsViewState).copy(event = EffectError)
            // Both IAP cases hide the progress indicator. Id 28 reports UNKNOWN_ERROR, and any
            // other id, such as 29 or a negative id, reports RESTORE_PURCHASES_ERROR.
            28 -> (state as IapState).copy(isShowProgress = false, dialogState = IapError.UNKNOWN_ERROR)
            else -> (state as IapState).copy(isShowProgress = false, dialogState = IapError.RESTORE_PURCHASES_ERROR)
        }
    }
}
