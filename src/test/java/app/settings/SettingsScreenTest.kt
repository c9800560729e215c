package app.settings

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.alvorix.panic_alarm.PanicButtonApplication
import com.alvorix.panic_alarm.R
import com.alvorix.panic_alarm.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings list (SettingsScreenContent) opened from the Alarm tab's Settings button. */
@Config(application = PanicButtonApplication::class)
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app get() = ApplicationProvider.getApplicationContext<PanicButtonApplication>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        if (match(node)) node else node.children.firstNotNullOfOrNull { find(it, match) }

    /** Taps the control that holds the text [label] in [view], as a user does. */
    private fun tap(view: android.view.ViewGroup, label: String) {
        val root = view.getChildAt(0) as ViewRootForTest
        var node = find(root.semanticsOwner.unmergedRootSemanticsNode) {
            label in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text }
        }
        assertNotNull("nothing shows $label", node)
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun openSettings(): Pair<MainActivity, ComposeView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        tap(activity.binding.composeBottom, "Alarm")
        val home = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!
        tap(home.requireView() as ComposeView, app.getString(R.string.alarm_settings))
        val settings = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)
        assertEquals(AlertDialogState::class.java, settings?.javaClass)
        return activity to (settings!!.requireView() as ComposeView)
    }

    @Test
    fun switchesWriteTheirPreferencesWithMaxAndMuteExclusive() {
        val (_, view) = openSettings()
        val prefs = app.getSharedPreferences("PANIC_ALARM_PREF", Context.MODE_PRIVATE)
        val switches = mapOf(
            R.string.settings_alarm_startup to "alarmStartup",
            R.string.settings_keep_screen_on to "keepScreenOn",
            R.string.settings_stop_alarm_when_closing to "stopAlarmWhenClosingApp",
            R.string.settings_hide_sos_label to "hideSosLabelFromButton",
            R.string.settings_test_mode to "testMode",
            // Last: the night mode it sets makes the activity start again.
            R.string.settings_dark_mode to "darkMode",
        )
        tap(view, app.getString(R.string.settings_always_max_volume))
        assertEquals(true, prefs.getBoolean("alwaysMaxVolume", false))
        assertEquals(false, prefs.getBoolean("muteVolume", true))
        tap(view, app.getString(R.string.settings_mute_volume))
        assertEquals(true, prefs.getBoolean("muteVolume", false))
        assertEquals(false, prefs.getBoolean("alwaysMaxVolume", true))

        for ((title, key) in switches) {
            val before = prefs.getBoolean(key, key in setOf("darkMode", "stopAlarmWhenClosingApp"))
            tap(view, app.getString(title))
            assertEquals(key, !before, prefs.getBoolean(key, before))
        }
    }

    @Test
    fun shareFeedbackAndPrivacyItemsStartTheirIntents() {
        val (activity, view) = openSettings()
        val shadow = shadowOf(activity)
        // The chooser is started only when something resolves it.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_CHOOSER), android.content.pm.ResolveInfo().apply {
                activityInfo = android.content.pm.ActivityInfo().apply { packageName = "android"; name = "Chooser" }
            }
        )

        tap(view, app.getString(R.string.settings_share_chooser_title))
        val chooser = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)

        tap(view, app.getString(R.string.settings_feedback))
        val mail = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data?.scheme)

        tap(view, app.getString(R.string.settings_privacy_policy))
        val privacy = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals(app.getString(R.string.privacy_policy_link), privacy.dataString.orEmpty())
    }
}
