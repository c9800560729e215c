/*
 * Builds a PowerButtonViewModel over an AppSettings whose stores all get the same
 * SharedPreferences file, then switches the power button on through ActionLambda kind 1. The test
 * checks three effects of that one call: PowerButtonService is started with the action START, the
 * view model's state marks the service active, and the switch's callback receives true. Analytics
 * go through a real FirebaseAnalytics instance for the test application.
 */
package app.handlers

import android.content.ComponentName
import android.content.Context
import android.media.AudioManager
import app.alarmsound.SharedPrefsAlarmSettings
import app.analytics.AnalyticsLogger
import app.events.PreferenceEventLog
import app.powerbutton.PowerButtonViewModel
import app.preferences.PreferenceStore
import app.settings2.AppSettings
import app.settings2.VolumeSettingsStore
import com.alvorix.panic_alarm.power_button.PowerButtonService
import com.google.firebase.analytics.FirebaseAnalytics
import iap.SharedPrefsActionCounter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ModesPowerButtonToggleTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun powerButtonToggleOnStartsTheServiceAndMarksItActive() {
        // This one preferences file is handed to every store below, so what one of them writes,
        // the others read.
        val prefs = context.getSharedPreferences("PANIC_ALARM_PREF", Context.MODE_PRIVATE)
        val settings = AppSettings(
            prefs, PreferenceStore(prefs), SharedPrefsAlarmSettings(prefs), PreferenceEventLog(prefs),
            VolumeSettingsStore(prefs, context.getSystemService(AudioManager::class.java)!!),
            SharedPrefsActionCounter(prefs),
        )
        val viewModel = PowerButtonViewModel(settings, AnalyticsLogger(FirebaseAnalytics.getInstance(context)))
        // The service starts out inactive, so the later assertion shows a change caused by the
        // toggle.
        assertFalse(viewModel.state.value.isPowerButtonServiceActive)
        // Collects each value passed to the switch's callback; exactly one, true, is expected.
        val reported = mutableListOf<Any?>()

        // Kind 1 as the Modes screen's power-button switch builds it: context, view model, the
        // switch's callback.
        ActionLambda(context, viewModel, { checked: Any? -> reported += checked }, 1).invoke(true)

        // nextStartedService is the earliest service start not yet read; if the toggle started
        // none it is null, and the next line fails.
        val started = shadowOf(context).nextStartedService
        assertEquals(ComponentName(context, PowerButtonService::class.java), started.component)
        assertEquals("START", started.action)
        assertTrue(viewModel.state.value.isPowerButtonServiceActive)
        assertEquals(listOf<Any?>(true), reported)
    }
}
