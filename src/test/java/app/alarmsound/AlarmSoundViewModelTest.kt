/*
 * Checks that the alarm sound choice is written to the shared preference file. A picked file
 * stores the CUSTOM sound with its name and URI and checks the list's file row. Choosing the
 * built-in DEFAULT sound afterwards overwrites the sound and blanks both file fields. AppSettings
 * and AlarmSoundViewModel are built by hand on the "PANIC_ALARM_PREF" preferences, so every
 * assertion reads the raw keys the settings wrote.
 */
package app.alarmsound

import android.content.Context
import android.media.AudioManager
import app.analytics.AnalyticsLogger
import app.config.RemoteConfig
import app.events.PreferenceEventLog
import app.preferences.PreferenceStore
import app.settings2.AppSettings
import app.settings2.VolumeSettingsStore
import com.google.firebase.analytics.FirebaseAnalytics
import iap.SharedPrefsActionCounter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AlarmSoundViewModelTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun pickedFileThenBuiltInSoundAreStored() {
        // All six stores share this one SharedPreferences instance, so the keys read back below
        // are the ones AppSettings wrote through any of them.
        val prefs = context.getSharedPreferences("PANIC_ALARM_PREF", Context.MODE_PRIVATE)
        val settings = AppSettings(
            prefs, PreferenceStore(prefs), SharedPrefsAlarmSettings(prefs), PreferenceEventLog(prefs),
            VolumeSettingsStore(prefs, context.getSystemService(AudioManager::class.java)!!),
            SharedPrefsActionCounter(prefs),
        )
        // Both ad flags are false in the remote config, so no ad behaviour takes part in the case.
        val viewModel = AlarmSoundViewModel(
            settings,
            AnalyticsLogger(FirebaseAnalytics.getInstance(context)),
            object : RemoteConfig {
                override val shouldShowAds = false
                override val shouldShowAdsInCountry = false
            },
        )
        // The list as AlarmSoundFragment.onViewCreated builds it: the file row, then the sounds.
        viewModel.setState { AlarmSoundState(viewModel.buildItems(viewModel.settingsRepo.alarmSound, 3)) }

        // A file picked through "Add from file" (AlarmSoundFragment.onActivityResult).
        viewModel.saveCustomSound(filename = "siren.mp3", uriString = "content://media/siren")
        // The sound is stored by its enum name, and the file's name and URI go under keys of their
        // own.
        assertEquals("CUSTOM", prefs.getString("alarmSound", null))
        assertEquals("siren.mp3", prefs.getString("alarmSoundFilename", null))
        assertEquals("content://media/siren", prefs.getString("alarmSoundUriString", null))
        // Item 0 is the file row, because the state's list was built with that row first. After
        // the save it is checked and carries the picked name.
        assertEquals(AddFromFile(isChecked = true, filename = "siren.mp3"), viewModel.currentState.items[0])

        // Tapping the built-in sound (the screen's onItemClick) stores it and clears the file.
        viewModel.settingsRepo.resetAlarmSound(AlarmSound.DEFAULT)
        // The file keys read back as empty strings rather than the null default, so
        // resetAlarmSound writes "" to them instead of removing them.
        assertEquals("DEFAULT", prefs.getString("alarmSound", null))
        assertEquals("", prefs.getString("alarmSoundFilename", null))
        assertEquals("", prefs.getString("alarmSoundUriString", null))
    }
}
