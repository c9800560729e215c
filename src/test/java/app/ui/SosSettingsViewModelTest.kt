/*
 * Checks that SosSettingsViewModel writes its choices through AppSettings into the app's
 * preference file, where a separately built AppSettings reads them back. It also checks that the
 * view state follows each choice.
 */
package app.ui

import android.content.Context
import android.media.AudioManager
import app.alarmsound.SharedPrefsAlarmSettings
import app.analytics.AnalyticsLogger
import app.events.PreferenceEventLog
import app.preferences.PreferenceStore
import app.settings2.AppSettings
import app.settings2.VolumeSettingsStore
import app.sossettings.SosMode
import app.sossettings.SosPattern
import com.google.firebase.analytics.FirebaseAnalytics
import iap.SharedPrefsActionCounter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SosSettingsViewModelTest {
    private val context = RuntimeEnvironment.getApplication()

    // AppSettings as app/di builds it (ids 9, 11-14, 16), on the app's preference file.
    private fun appSettings(): AppSettings {
        // Each call builds fresh wrappers over the same named preference file, so writes made
        // through one instance are read by the next.
        val prefs = context.getSharedPreferences("PANIC_ALARM_PREF", Context.MODE_PRIVATE)
        return AppSettings(
            prefs, PreferenceStore(prefs), SharedPrefsAlarmSettings(prefs), PreferenceEventLog(prefs),
            VolumeSettingsStore(prefs, context.getSystemService(AudioManager::class.java)!!),
            SharedPrefsActionCounter(prefs),
        )
    }

    @Test
    fun choicesAreStoredWhereSosManagerReadsThem() {
        val viewModel = SosSettingsViewModel(appSettings(), AnalyticsLogger(FirebaseAnalytics.getInstance(context)))

        // In storage, 10 becomes DELAY_10_SECONDS and 5L becomes EVERY_5_MINUTES, while the view
        // state keeps the raw 10 and 5L.
        viewModel.onSosDelayOptionSelected(10)
        viewModel.onSosIntervalOptionSelected(5L)

        // A second AppSettings, like the one SosManager and SmsSender read, sees the choices.
        val stored = appSettings()
        assertEquals(SosMode.DELAY_10_SECONDS, stored.getSosMode())
        assertEquals(SosPattern.EVERY_5_MINUTES, stored.getSosPattern())
        assertEquals(10, viewModel.currentState.selectedDelay)
        assertEquals(5L, viewModel.currentState.selectedInterval)

        // Written through another instance and then overwritten by restoreDefaultSosMessage. A
        // third AppSettings and the view state both read the restored value.
        stored.defaultSosMessage = "Help"
        viewModel.restoreDefaultSosMessage()
        assertEquals("", appSettings().defaultSosMessage)
        assertEquals("", viewModel.currentState.defaultSosMessage)
    }
}
