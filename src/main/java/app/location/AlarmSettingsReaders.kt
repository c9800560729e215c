package app.location

import app.analytics.AnalyticsLogger
import app.analytics.LogCategory
import app.session2.AuthInteractor
import app.session2.SessionManager
import app.settings2.VolumeSettings
import app.sosdelay.AlarmStateRepository
import com.alvorix.panic_alarm.auth.model.AppUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf

// The settings and sources as the Alarm tab's collectors and reducers read them.

/** The volume keys always set the maximum alarm volume (the "high volume" indicator). */
fun VolumeSettings.isHighVolumeEnabled(): Boolean = isAlwaysMaxVolume

/** The alarm sound is muted (the "low volume" indicator). */
fun VolumeSettings.isLowVolumeEnabled(): Boolean = isMuteVolume

/** The mute flag, again after each change. */
fun VolumeSettings.enabledFlow(): Flow<Boolean> = muteVolumeFlow

/** The SOS count-down seconds, under the name CollectLocationContinuation collects. */
val AlarmStateRepository.event: StateFlow<Int>
    get() = countdown

/** The signed-in user, again after each change (only the current one when not a SessionManager). */
val AuthInteractor.userStateFlow: Flow<AppUser?>
    get() = (this as? SessionManager)?.userStateFlow ?: flowOf(getUser())

/** One line in the analytics log. */
fun AnalyticsLogger.log(category: LogCategory, message: String) = logEvent(category, message)
