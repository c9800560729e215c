/*
 * Routes a one-argument call to one of twenty-three bound targets picked by kind. These cover
 * focus search and movement, hardware key input for a text field, settings toggles, sound and
 * permission handling, and plain forwarding of intents and events to view models. Every branch
 * casts the receiver and the input to the types it expects. Most settings branches follow the same
 * order: resetSettings, then a comparison with the stored value, a write only when the value
 * changed, a log entry and a setState.
 */
package app.frames

import android.content.Intent
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.View
import android.view.ViewGroup
import D0.C_2
import app.alarmsound.Ad as AdItem
import app.alarmsound.AddFromFile as AddFromFileItem
import app.alarmsound.AlarmSoundEvent
import app.alarmsound.AlarmSoundFragment
import app.alarmsound.FilePickerUnavailableCoroutine
import app.alarmsound.Item as ListItem
import app.alarmsound.Sound as SoundItem
import app.analytics.LogCategory
import app.auth.ui.MainViewModel
import app.auth.ui.ToggleStateUpdate
import app.base.SendEventCoroutine
import app.codeconfig.ConfigurationsIntent
import app.codeconfig.ConfigurationsViewModel
import app.contact.ContactIntent
import app.contact.ContactSnackbarEvent
import app.contact.ContactViewModel
import app.login.Denied
import app.login.Granted
import app.login.PermissionResult
import app.login.Rationale
import app.base.SharedState
import app.sossettings.SosMode as DelayOption
import app.sossettings.SosPattern as IntervalOption
import app.org.users.ReorderEvent as ExportOrgUsersIntent
import app.org.users.ExportOrgUsersViewModel
import app.org.users.OrgUserEvent as OrgUserListIntent
import app.org.users.OrgUserListViewModel
import alarm.AlarmViewEvent
import app.location.SosLocationController
import app.screen.ScreenIntent
import app.screen.ScreenViewModel
import app.settings.SettingsStateUpdater
import app.settings.SettingsViewModel
import app.state.ValueReducer
import app.ui.SosSettingsUpdater
import app.ui.SosSettingsViewModel
import app.ui.screens3.ProfileIntent
import app.ui.screens3.ProfileViewModel
import kotlin.time.DurationUnit
import T1.V

// One-argument function reference; kind selects the bound target.
class MultiFunctionAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val kind: Int
) : kotlin.jvm.internal.j_2(arity, flags, owner, receiver, name, signature), M8.c_2, S8.e_2 {
    /**
     * Returns Unit for the forwarding and settings branches, a Boolean for kinds 1 and 2, and an
     * i0.n_2 value for the focus branches 11 and 12.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                val tap = input as Function0<*>
                val callbacks = (receiver as C_2).E0
                // b(tap) runs only when i(tap) returns false on the receiver's E0. Kind 0 returns
                // Unit in both cases.
                if (!callbacks.i(tap)) {
                    callbacks.b(tap)
                }
                Unit
            }
            1 -> {
                val direction = (input as i0.b_2).a
                val view = receiver as C_2
                var handled = false
                // Directions equal to 7 or 8 skip the search entirely, and the branch returns
                // false.
                if (!i0.b_2.a(direction, 7) && !i0.b_2.a(direction, 8)) {
                    val number = i0.d_2.J(direction) ?: throw IllegalStateException("Invalid focus direction")
                    val focusDirection = number.toInt()
                    // When view.v() yields bounds, the search starts from a rect converted by
                    // k0.K_2.B. When it yields null, the search starts from the view that
                    // currently has focus.
                    val bounds = view.v()
                    val rect = if (bounds != null) k0.K_2.B(bounds) else null
                    val finder = FocusFinder.getInstance()
                    val next = if (rect == null) {
                        finder.findNextFocus(view, view.findFocus(), focusDirection)
                    } else {
                        finder.findNextFocusFromRect(view, rect, focusDirection)
                    }
                    // handled stays false when FocusFinder finds no candidate. Otherwise it takes
                    // the result of E for that view, direction and rect.
                    if (next != null) {
                        handled = i0.d_2.E(next, focusDirection, rect)
                    }
                }
                handled
            }
            2 -> {
                val event = (input as u0.b_2).a
                val handler = receiver as G.A0_2
                val command: R0.a_2?
                if (event.action == 0 && !Character.isISOControl(event.unicodeChar)) {
                    val deadKeys = handler.i
                    val unicodeChar = event.unicodeChar
                    val codePoint: Int?
                    if ((Int.MIN_VALUE and unicodeChar) != 0) {
                        // Combining accent: keep it for the next key press
                        deadKeys.a = unicodeChar and 0x7fffffff
                        // The accent key produces no text by itself, so command stays null for
                        // this event.
                        codePoint = null
                    } else {
                        val accent = deadKeys.a
                        // A pending accent is used up by the next printable key. getDeadChar
                        // combines the two, and a result of 0 means they do not combine, so the
                        // plain char is typed and the accent is dropped.
                        if (accent != null) {
                            deadKeys.a = null
                            val deadChar = KeyCharacterMap.getDeadChar(accent, unicodeChar)
                            codePoint = if (deadChar == 0) unicodeChar else deadChar
                        } else {
                            codePoint = unicodeChar
                        }
                    }
                    command = if (codePoint != null) {
                        R0.a_2(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                    } else {
                        null
                    }
                } else {
                    command = null
                }
                val selectionState = handler.f
                val editable = handler.d
                var handled = false
                // A text command is applied only to an editable field. On a read-only field
                // handled stays false, and the key-command path is not tried.
                if (command != null) {
                    if (editable) {
                        handler.a(Y5.u0_2.F(command))
                        // Typing text clears selectionState.a.
                        selectionState.a = null
                        handled = true
                    }
                } else if (D8.g_2.M(u0.c_2.E(event), 2)) {
                    val keyCommand = handler.j.a(event)
                    if (keyCommand != 0) {
                        // Ids 18 to 25 and 44 to 48 change text and need an editable field. Ids 1
                        // to 17 and 26 to 43 run on any field. Any other non-zero id throws
                        // NullPointerException.
                        val editsText = when (keyCommand) {
                            in 1..17, in 26..43 -> false
                            in 18..25, in 44..48 -> true
                            else -> throw NullPointerException()
                        }
                        if (!editsText || editable) {
                            // consumed starts as true and is given to G.z0 when the action is
                            // built. The value it holds after the action has run becomes the
                            // result of this branch.
                            val consumed = kotlin.jvm.internal.u_2()
                            consumed.a = true
                            val action = G.z0(keyCommand, handler, consumed)
                            val layoutResult = handler.a.d()
                            val value = handler.c
                            val offsetMapping = handler.g
                            // The action works on a selection built from the current value, the
                            // offset mapping, the latest layout result and the shared selection
                            // state.
                            val selection = K.K_2(value, offsetMapping, layoutResult, selectionState)
                            val text = selection.g
                            action.invoke(selection)
                            // handler.k receives an updated value only when L0.I_2.a(selection.f,
                            // value.b) is false or the text changed. A command that moves nothing
                            // and edits nothing fires no callback.
                            if (!L0.I_2.a(selection.f, value.b) || text != value.a) {
                                handler.k.invoke(R0.z_2.a(value, text, selection.f, 4))
                            }
                            // h may be null. When it is present, its e flag is set after every
                            // command that runs.
                            handler.h?.e = true
                            handled = consumed.a
                        }
                    }
                }
                handled
            }
            3 -> {
                val newState = input as Boolean
                val handler = receiver as MainViewModel
                // The toggle's Boolean is passed on as a ToggleStateUpdate with 0.
                handler.setState(ToggleStateUpdate(newState, 0))
                Unit
            }
            4 -> {
                val isChecked = input as Boolean
                val handler = receiver as SettingsViewModel
                val settings = handler.settingsRepo
                // Each settings branch passes its own int to SettingsStateUpdater: 0 here, 2 for
                // vibrate, 7 for the label and 1 for test mode.
                settings.resetSettings()
                val preferences = settings.preferences
                // The stored flag defaults to true when the key is absent. On a fresh install,
                // unchecking writes false and checking writes nothing.
                if (preferences.getBoolean("stopAlarmWhenClosingApp", true) != isChecked) {
                    val editor = preferences.edit()
                    editor.putBoolean("stopAlarmWhenClosingApp", isChecked)
                    editor.apply()
                }
                handler.analyticsLog.log(LogCategory.SETTINGS, "Stop alarm when closing app: $isChecked")
                handler.setState(SettingsStateUpdater(handler, 0))
                Unit
            }
            5 -> {
                val newState = input as Boolean
                val handler = receiver as SettingsViewModel
                val settings = handler.settingsRepo
                settings.resetSettings()
                // enableVibrate is written only when it differs from isVibrateEnabled. apply()
                // commits the write in the background, and setState follows right after.
                if (settings.isVibrateEnabled != newState) {
                    val editor = settings.preferences.edit()
                    editor.putBoolean("enableVibrate", newState)
                    editor.apply()
                }
                handler.analyticsLog.log(LogCategory.SETTINGS, "Enable Vibrate on Alarm: $newState")
                handler.setState(SettingsStateUpdater(handler, 2))
                Unit
            }
            6 -> {
                val newState = input as Boolean
                val handler = receiver as SettingsViewModel
                // This branch logs before the write and leaves the new value out of the message,
                // unlike the other toggles.
                handler.analyticsLog.log(LogCategory.SETTINGS, "Hide SOS label from button")
                val settings = handler.settingsRepo
                settings.resetSettings()
                if (settings.isSosLabelHidden != newState) {
                    val editor = settings.preferences.edit()
                    editor.putBoolean("hideSosLabelFromButton", newState)
                    editor.apply()
                }
                handler.setState(SettingsStateUpdater(handler, 7))
                Unit
            }
            7 -> {
                val isChecked = input as Boolean
                val handler = receiver as SettingsViewModel
                val settings = handler.settingsRepo
                // Unlike the other toggles, this branch does not call resetSettings before reading
                // isTestMode().
                if (settings.isTestMode() != isChecked) {
                    val editor = settings.preferences.edit()
                    editor.putBoolean("testMode", isChecked)
                    editor.apply()
                }
                handler.analyticsLog.log(LogCategory.SETTINGS, "Test mode: $isChecked")
                handler.setState(SettingsStateUpdater(handler, 1))
                Unit
            }
            8 -> {
                val duration = (input as Number).toInt()
                val handler = receiver as SosSettingsViewModel
                handler.eventLogger.log(LogCategory.SETTINGS, "Delay $duration")
                val settings = handler.settings
                settings.resetSettings()
                // The input counts seconds and must equal some DelayOption's seconds exactly. If
                // no option matches, first throws NoSuchElementException. No setState follows this
                // write.
                settings.setSosMode(DelayOption.values().first { it.seconds == duration })
                Unit
            }
            9 -> {
                val newState = input as Boolean
                val handler = receiver as SosSettingsViewModel
                handler.eventLogger.log(LogCategory.SETTINGS, "Delay Beep: $newState")
                val settings = handler.settings
                settings.resetSettings()
                // The delay-beep flag is set straight on the settings object, and the state update
                // with 0 follows.
                settings.isDelayBeep = newState
                handler.setState(SosSettingsUpdater(handler, 0))
                Unit
            }
            10 -> {
                val period = (input as Number).toLong()
                val handler = receiver as SosSettingsViewModel
                handler.eventLogger.log(LogCategory.SETTINGS, "Interval $period")
                val settings = handler.settings
                settings.resetSettings()
                // The input counts whole minutes and is compared with each option's duration
                // truncated to minutes, so a 90-second option would match 1. If nothing matches,
                // first throws NoSuchElementException.
                settings.setSosPattern(IntervalOption.entries.first { it.duration.toLong(DurationUnit.MINUTES) == period })
                Unit
            }
            11 -> {
                val direction = (input as i0.b_2).a
                val handler = receiver as b1.n_2
                val view = b1.k_2.e(handler)
                // When the view neither is focused nor contains focus, E tries to move focus into
                // it using the rect from b1.k_2.d, giving n_2.b on success and n_2.c otherwise. A
                // view that already has focus gives n_2.b without any search.
                if (!view.isFocused && !view.hasFocus()) {
                    val focusOwner = (C0.f_2.w(handler) as C_2).focusOwner
                    val hostView = C0.f_2.w(handler) as View
                    if (i0.d_2.E(view, i0.d_2.J(direction), b1.k_2.d(focusOwner, hostView, view))) i0.n_2.b else i0.n_2.c
                } else {
                    i0.n_2.b
                }
            }
            12 -> {
                val direction = (input as i0.b_2).a
                val handler = receiver as b1.n_2
                val container = b1.k_2.e(handler)
                // A container that does not hold focus returns n_2.b at once, with no search.
                if (!container.hasFocus()) {
                    i0.n_2.b
                } else {
                    val focusOwner = (C0.f_2.w(handler) as C_2).focusOwner
                    val hostView = C0.f_2.w(handler) as View
                    // For a container that is not a ViewGroup, focus returns to the host view. If
                    // the host view refuses focus, IllegalStateException is thrown.
                    if (container !is ViewGroup) {
                        if (!hostView.requestFocus()) {
                            throw IllegalStateException("host view did not take focus")
                        }
                        i0.n_2.b
                    } else {
                        val enterRect = b1.k_2.d(focusOwner, hostView, container)
                        // When J returns null, 130 is used as the direction passed to FocusFinder.
                        val focusDirection = i0.d_2.J(direction) ?: 130
                        val finder = FocusFinder.getInstance()
                        val focusedView = handler.B
                        // The search runs over the host view's hierarchy. It starts from handler.B
                        // when that is set, and from enterRect otherwise.
                        val target = if (focusedView != null) {
                            finder.findNextFocus(hostView as ViewGroup, focusedView, focusDirection)
                        } else {
                            finder.findNextFocusFromRect(hostView as ViewGroup, enterRect, focusDirection)
                        }
                        // A candidate counts only if b1.k_2.c(container, target) accepts it. The
                        // candidate then takes focus with the direction and rect, and the branch
                        // returns n_2.c. Otherwise focus returns to the host view and the branch
                        // returns n_2.b.
                        if (target != null && b1.k_2.c(container, target)) {
                            target.requestFocus(focusDirection, enterRect)
                            i0.n_2.c
                        } else {
                            if (!hostView.requestFocus()) {
                                throw IllegalStateException("host view did not take focus")
                            }
                            i0.n_2.b
                        }
                    }
                }
            }
            13 -> {
                val item = input as AlarmViewEvent
                val handler = receiver as SosLocationController
                handler.onEvent(item)
                Unit
            }
            14 -> {
                val item = input as ScreenIntent
                val handler = receiver as ScreenViewModel
                handler.onIntent(item)
                Unit
            }
            15 -> {
                val action = input as ContactIntent
                val handler = receiver as ContactViewModel
                handler.onEvent(action)
                Unit
            }
            // This branch matches kind 15: both forward a ContactIntent to
            // ContactViewModel.onEvent.
            16 -> {
                val action = input as ContactIntent
                val handler = receiver as ContactViewModel
                handler.onEvent(action)
                Unit
            }
            17 -> {
                val sound = input as ListItem
                val handler = receiver as AlarmSoundFragment
                // An AddFromFile item opens the document picker, a Sound item selects that sound,
                // and an Ad item does nothing. Any other Item subtype throws
                // NoWhenBranchMatchedException.
                when (sound) {
                    is AddFromFileItem -> {
                        val vm = handler.viewModel
                        vm.settingsRepo.resetSettings()
                        vm.analyticsLog.log(LogCategory.SOUND, "Add from File")
                        val intent = Intent("android.intent.action.OPEN_DOCUMENT")
                        intent.type = "audio/*"
                        intent.flags = 65
                        // MIME_TYPES narrows the audio wildcard to the two listed formats.
                        intent.putExtra("android.intent.extra.MIME_TYPES", arrayOf("audio/mpeg", "audio/wav"))
                        // When no activity can handle the intent, FilePickerUnavailableCoroutine
                        // is launched through W8.F_2.B instead. Otherwise the picker starts with
                        // request code 1.
                        if (intent.resolveActivity(handler.V().packageManager) != null) {
                            handler.startActivityForResult(intent, 1)
                        } else {
                            W8.F_2.B(androidx.lifecycle.V_2.g(handler), null, 0, FilePickerUnavailableCoroutine(handler, null), 3)
                        }
                    }
                    is SoundItem -> {
                        val vm = handler.viewModel
                        val alarmSound = sound.alarmSound
                        val settings = vm.settingsRepo
                        settings.resetSettings()
                        // Every sound selection adds to the ad action count, even when the chosen
                        // sound is the one already stored.
                        settings.incrementActionCountToAd()
                        val soundSettings = settings
                        // The log entry and the stored sound change only for a different sound.
                        // The state update and the playback event happen on every selection.
                        if (soundSettings.alarmSound != alarmSound) {
                            vm.analyticsLog.log(LogCategory.SOUND, alarmSound.name)
                            settings.alarmSound = alarmSound
                        }
                        vm.setState(ValueReducer(alarmSound, 13))
                        // shouldShowAd is read after the count was incremented. Its value and the
                        // sound id travel together in the AlarmSoundEvent sent through
                        // SendEventCoroutine.
                        val enabled = soundSettings.shouldShowAd
                        val soundId = alarmSound.soundId
                        val playback = AlarmSoundEvent(enabled, soundId = soundId)
                        W8.F_2.B(androidx.lifecycle.V_2.i(vm), null, 0, SendEventCoroutine(vm, playback, null), 3)
                    }
                    is AdItem -> {
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            18 -> {
                val intent = input as ConfigurationsIntent
                val handler = receiver as ConfigurationsViewModel
                handler.onIntent(intent)
                Unit
            }
            19 -> {
                val state = input as PermissionResult
                val handler = receiver as SharedState<*>
                // Granted leaves the state as it is. Denied pushes a ContactSnackbarEvent with 23,
                // and Rationale pushes one with 22.
                when (state) {
                    Granted -> {
                    }
                    Denied -> handler.setState(ContactSnackbarEvent(23))
                    Rationale -> handler.setState(ContactSnackbarEvent(22))
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            20 -> {
                val intent = input as ProfileIntent
                val handler = receiver as ProfileViewModel
                handler.onIntent(intent)
                Unit
            }
            21 -> {
                val intent = input as OrgUserListIntent
                val handler = receiver as OrgUserListViewModel
                handler.onEvent(intent)
                Unit
            }
            else -> {
                // Every kind not listed above lands here, including 22, larger values and negative
                // values. Each of them casts the input as the export intent.
                val intent = input as ExportOrgUsersIntent
                val handler = receiver as ExportOrgUsersViewModel
                handler.onEvent(intent)
                Unit
            }
        }
    }
}
