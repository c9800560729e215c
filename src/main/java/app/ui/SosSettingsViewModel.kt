package app.ui

import app.analytics.AnalyticsLogger
import app.analytics.LogCategory
import app.org.users.SharedState as BaseViewModel
import app.settings2.AppSettings
import app.settings2.SosMessageInput
import app.sossettings.SosMode
import app.sossettings.SosPattern

/**
 * The SOS settings: count-down (SosMode), resend interval (SosPattern), delay beep and the
 * default SOS message, each written through AppSettings (SosSettings), where SosManager reads
 * them.
 */
class SosSettingsViewModel(
    @JvmField val settings: AppSettings,
    @JvmField val analyticsLog: AnalyticsLogger,
) : BaseViewModel<SosSettingsState>(
    SosSettingsState(
        ArrayList(SosMode.entries.map { it.seconds }),
        settings.getSosMode().seconds,
        settings.isDelayBeep,
        ArrayList(SosPattern.entries.map { it.duration.inWholeMinutes }),
        settings.getSosPattern().duration.inWholeMinutes,
        settings.defaultSosMessage,
    )
) {
    val eventLogger: AnalyticsLogger get() = analyticsLog

    /** The default-message dialog's answer: stored as the default SOS message, then shown. */
    val messages = SosMessageInput(settings) { setState(SosSettingsUpdater(this, 1)) }

    /** [seconds] is one of the state's delay options. */
    fun onSosDelayOptionSelected(seconds: Int) {
        analyticsLog.logEvent(LogCategory.SETTINGS, "Delay $seconds")
        settings.setSosMode(SosMode.entries.first { it.seconds == seconds })
        setState(SosSettingsUpdater(this, 1))
    }

    fun onIsSosDelayBeep(enabled: Boolean) {
        analyticsLog.logEvent(LogCategory.SETTINGS, "Delay Beep: $enabled")
        settings.isDelayBeep = enabled
        setState(SosSettingsUpdater(this, 0))
    }

    /** [minutes] is one of the state's interval options. */
    fun onSosIntervalOptionSelected(minutes: Long) {
        analyticsLog.logEvent(LogCategory.SETTINGS, "Interval $minutes")
        settings.setSosPattern(SosPattern.entries.first { it.duration.inWholeMinutes == minutes })
        setState(SosSettingsUpdater(this, 1))
    }

    /** Goes back to the built-in message (a blank setting). */
    fun restoreDefaultSosMessage() {
        settings.defaultSosMessage = ""
        setState(SosSettingsUpdater(this, 1))
    }

    /** Shows [dialog] (null: none). */
    fun setDialog(dialog: Any?) {
        setState { it.copy(sosSettingsDialog = dialog) }
    }
}
