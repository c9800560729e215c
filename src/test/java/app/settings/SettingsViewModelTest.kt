package app.settings

import android.app.Application
import android.content.Context
import android.media.AudioManager
import app.alarmsound.SharedPrefsAlarmSettings
import app.analytics.AnalyticsLogger
import app.events.PreferenceEventLog
import app.preferences.PreferenceStore
import app.session2.AuthInteractor
import app.settings2.AppSettings
import app.settings2.VolumeSettingsStore
import com.google.firebase.analytics.FirebaseAnalytics
import iap.SharedPrefsActionCounter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// The app's Application class is not in the build yet (README).
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class SettingsViewModelTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun switchesWriteTheirPreferencesAndKeepMaxAndMuteExclusive() {
        // AppSettings and the logger as app/di builds them (ids 5, 9, 11-14, 16).
        val prefs = context.getSharedPreferences("PANIC_ALARM_PREF", Context.MODE_PRIVATE)
        val settings = AppSettings(
            prefs, PreferenceStore(prefs), SharedPrefsAlarmSettings(prefs), PreferenceEventLog(prefs),
            VolumeSettingsStore(prefs, context.getSystemService(AudioManager::class.java)!!),
            SharedPrefsActionCounter(prefs),
        )
        // The DI passes SessionManager, whose code-config repository is not in the build; this
        // signed-out session only leaves the user collector (AuthStateCollector) without a user.
        val viewModel = SettingsViewModel(
            object : AuthInteractor {
                override fun getUser() = null
            },
            settings,
            AnalyticsLogger(FirebaseAnalytics.getInstance(context)),
        )

        viewModel.toggleDarkMode(false)
        viewModel.toggleKeepScreenOn(true)
        viewModel.onToggleVibration(true)
        assertEquals(false, prefs.getBoolean("darkMode", true))
        assertEquals(true, prefs.getBoolean("keepScreenOn", false))
        assertEquals(true, prefs.getBoolean("enableVibrate", false))

        // Mute is on by default; turning always-max on turns mute off, and the reverse.
        viewModel.toggleAlwaysMaxVolume(true)
        assertEquals(true, prefs.getBoolean("alwaysMaxVolume", false))
        assertEquals(false, prefs.getBoolean("muteVolume", true))
        viewModel.toggleMuteVolume(true)
        assertEquals(true, prefs.getBoolean("muteVolume", false))
        assertEquals(false, prefs.getBoolean("alwaysMaxVolume", true))
        assertEquals(true, viewModel.viewState.isMuteVolume)
        assertEquals(false, viewModel.viewState.isAlwaysMaxVolume)
    }
}
