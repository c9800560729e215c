package app.org.users

import android.content.Context
import android.media.AudioManager
import app.alarmsound.SharedPrefsAlarmSettings
import app.analytics.AnalyticsLogger
import app.dispatch.CoroutineDispatchers
import app.events.PreferenceEventLog
import app.orgusers.OrgUserRepository
import app.preferences.PreferenceStore
import app.session2.AuthInteractor
import app.session2.UserMapper
import app.settings2.AppSettings
import app.settings2.VolumeSettingsStore
import com.alvorix.panic_alarm.auth.model.AppUserOrgs
import com.alvorix.panic_alarm.auth.model.OrgUserConfigs
import com.alvorix.panic_alarm.auth.model.Role
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import iap.SharedPrefsActionCounter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.io.File

/**
 * The users list screen's view model as app/di builds it (ids 17, 37) on [db], with the signed-in
 * user of the auth stand-in as an admin of org1. SessionManager never fills in the user's org configs
 * (and the selected org only once the profile tab observes it), so that user is handed to the
 * collector LoadOrgConfigsCoroutine uses for the signed-in user.
 */
fun orgUsersViewModel(context: Context, db: FirebaseDatabase): ExportOrgUsersViewModel = runBlocking {
    System.setProperty("firebase.auth.email", "boss@acme.org")
    val admin = UserMapper.toAppUser(FirebaseAuth(File(context.filesDir, "firebase-auth-user.properties")).currentUser!!)
        .copy(appUserOrgs = AppUserOrgs("org1", OrgUserConfigs(Role.ADMIN, System.currentTimeMillis() + 86_400_000)))
    val prefs = context.getSharedPreferences("PANIC_ALARM_PREF", Context.MODE_PRIVATE)
    val settings = AppSettings(
        prefs, PreferenceStore(prefs), SharedPrefsAlarmSettings(prefs), PreferenceEventLog(prefs),
        VolumeSettingsStore(prefs, context.getSystemService(AudioManager::class.java)!!), SharedPrefsActionCounter(prefs),
    )
    val vm = ExportOrgUsersViewModel(
        settings, AnalyticsLogger(FirebaseAnalytics.getInstance(context)), object : AuthInteractor { override fun getUser() = admin },
        OrgUserRepository(db, CoroutineScope(Dispatchers.IO)), CoroutineDispatchers(),
    )
    UserStateCollector(vm, 1).emit(admin)
    vm
}
