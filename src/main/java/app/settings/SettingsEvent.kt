package app.settings

/**
 * The one-off event a [SettingsViewState] carries; the settings screen's effect handler runs it
 * once and the view model resets it to [EffectNone].
 */
interface SettingsEvent

object EffectNone : SettingsEvent
object EffectIdle : SettingsEvent
object EffectNoOp : SettingsEvent
object EffectRefresh : SettingsEvent
object EffectClose : SettingsEvent
object EffectShowMessage : SettingsEvent

object EffectNavigateContacts : SettingsEvent
object EffectNavigateIap : SettingsEvent
object EffectNavigateSos : SettingsEvent
object EffectNavigateCredits : SettingsEvent
object EffectNavigateAlarmSound : SettingsEvent
object EffectNavigateBack : SettingsEvent

object EffectAddWidget : SettingsEvent
object EffectUpdateWidget : SettingsEvent
object EffectShareApp : SettingsEvent
object EffectSendFeedback : SettingsEvent

/** Opens the store page (rate app). */
data class EffectOpenUrl(val url: String) : SettingsEvent

/** Opens a link (privacy policy). */
data class EffectOpenLink(val url: String) : SettingsEvent

/** Writes a mail to the business contact address. */
object EffectSendEmail : SettingsEvent

data class EffectSetDarkMode(val enabled: Boolean) : SettingsEvent

data class EffectSetKeepScreenOn(val keepScreenOn: Boolean) : SettingsEvent

data class EffectShowText(val text: String) : SettingsEvent

data class EffectShowError(val text: String) : SettingsEvent

// A switch's preference was written and its field re-read; nothing more to do on screen.
object EffectStopAlarmWhenClosingAppUpdated : SettingsEvent
object EffectSmsAlertUpdated : SettingsEvent
object EffectVibrationUpdated : SettingsEvent
object EffectAlwaysMaxVolumeUpdated : SettingsEvent
object EffectMuteVolumeUpdated : SettingsEvent
object EffectAlarmStartupUpdated : SettingsEvent

// Set by the shared reducers (app.auth.ui.ViewStateUpdate 19, 21 and 27).
object ShowedSuccessIAP : SettingsEvent
object ShowErrorPermissionLocationSettings : SettingsEvent
object EffectError : SettingsEvent
