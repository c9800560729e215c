package app.settings

import app.testing.click
import app.testing.text
import app.testing.search
import app.testing.signInAs
import app.testing.texts
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import android.media.MediaPlayer
import app.actions.SettingsActionLambda
import app.alarmsound.Ad
import app.alarmsound.AlarmSoundFragment
import app.common.Visibility
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import app.ui.SosSettingsActions
import app.ui.SosSettingsFragment
import com.alvorix.panic_alarm.PanicButtonApplication
import com.alvorix.panic_alarm.R
import com.alvorix.panic_alarm.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings list (SettingsScreenContent) in the settings fragment, opened as the Alarm tab opens it. */
@Config(application = PanicButtonApplication::class)
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app get() = ApplicationProvider.getApplicationContext<PanicButtonApplication>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Taps the control that holds the text [label] in [view], as a user does. */
    private fun tap(view: android.view.ViewGroup, label: String) {
        val root = view.getChildAt(0) as ViewRootForTest
        click(search(root.semanticsOwner.unmergedRootSemanticsNode, text(label)) ?: throw AssertionError("nothing shows $label"))
        idle()
    }

    /**
     * Opens Settings as the Alarm tab's Settings button does (HomeFragment.open: the fragment by
     * class name, in the container, on the back stack).
     */
    private fun openSettings(): Pair<MainActivity, Fragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val manager = activity.supportFragmentManager
        val settings = manager.fragmentFactory.instantiate(activity.classLoader, "app.settings.AlertDialogState")
        manager.beginTransaction().setReorderingAllowed(true).replace(R.id.fragmentContainerView, settings)
            .addToBackStack(null).commit()
        idle()
        assertEquals(AlertDialogState::class.java, manager.findFragmentById(R.id.fragmentContainerView)?.javaClass)
        return activity to settings
    }

    /**
     * Composes the screen again: Compose's frame clock outlives Robolectric's per-test Choreographer,
     * so in a shared sandbox a recomposition (the effect of the event a tap set) may never run,
     * while a first composition does.
     */
    private fun recompose(fragment: Fragment) {
        val manager = fragment.parentFragmentManager
        manager.beginTransaction().detach(fragment).commitNow()
        manager.beginTransaction().attach(fragment).commitNow()
        idle()
    }

    private fun view(fragment: Fragment) = fragment.requireView() as ComposeView

    /**
     * Taps [label] on the settings screen, then lets the screen follow the new state. A screen the
     * tap has already replaced (its frame ran) is not attached again: that would put it back over
     * the new one.
     */
    private fun tapAndFollow(fragment: Fragment, label: String) {
        tap(view(fragment), label)
        if (fragment.isAdded) recompose(fragment)
        idle()
    }

    @Test
    fun switchesWriteTheirPreferencesWithMaxAndMuteExclusive() {
        val switches = mapOf(
            R.string.settings_alarm_startup to "alarmStartup",
            R.string.settings_keep_screen_on to "keepScreenOn",
            R.string.settings_stop_alarm_when_closing to "stopAlarmWhenClosingApp",
            R.string.settings_vibration to "enableVibrate",
            R.string.settings_hide_sos_label to "hideSosLabelFromButton",
            R.string.settings_test_mode to "testMode",
        )
        val prefs = app.getSharedPreferences("PANIC_ALARM_PREF", Context.MODE_PRIVATE)
        prefs.edit().apply { (switches.values + "darkMode").forEach { putBoolean(it, false) } }.commit()
        val (activity, fragment) = openSettings()
        tapAndFollow(fragment, app.getString(R.string.settings_always_max_volume))
        assertEquals(true, prefs.getBoolean("alwaysMaxVolume", false))
        assertEquals(false, prefs.getBoolean("muteVolume", true))
        tapAndFollow(fragment, app.getString(R.string.settings_mute_volume))
        assertEquals(true, prefs.getBoolean("muteVolume", false))
        assertEquals(false, prefs.getBoolean("alwaysMaxVolume", true))

        for ((title, key) in switches) {
            tapAndFollow(fragment, app.getString(title))
            assertEquals(key, true, prefs.getBoolean(key, false))
        }
        // Keep screen on takes effect on the window.
        assertTrue(activity.window.attributes.flags and android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
        // Last: the night mode it sets makes the activity start again.
        tap(view(fragment), app.getString(R.string.settings_dark_mode))
        assertEquals(true, prefs.getBoolean("darkMode", false))
        assertEquals(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES, androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode())
    }

    /**
     * The Alarm sound row names the stored sound; its screen keeps its list when its view is made
     * again (the ads answered "no ad": no slot spins), and leaving it stops a preview still playing
     * and shows the sound picked.
     */
    @Test
    fun alarmSoundRowNamesTheSoundAndItsScreenKeepsItsListAndStopsThePreview() {
        app.getSharedPreferences("PANIC_ALARM_PREF", Context.MODE_PRIVATE).edit().remove("alarmSound").commit()
        val (activity, fragment) = openSettings()
        val row = { texts((view(fragment).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode) }
        assertTrue(app.getString(R.string.alarm_sound_default) in row())

        tapAndFollow(fragment, app.getString(R.string.settings_alarm_sound))
        val sound = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as AlarmSoundFragment
        idle()
        val manager = activity.supportFragmentManager
        manager.beginTransaction().detach(sound).commitNow()
        manager.beginTransaction().attach(sound).commitNow()
        assertTrue(sound.viewModel.currentState.items.filterIsInstance<Ad>().all { it.progressVisibility == Visibility.GONE })
        idle()

        tap(view(sound), "SIREN")
        val uri = android.net.Uri.parse("android.resource://${app.packageName}/${R.raw.alarm_default}")
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), ShadowMediaPlayer.MediaInfo(60_000, 0))
        tap(view(sound), app.getString(R.string.alarm_sound_play))
        val player = AlarmSoundFragment::class.java.getDeclaredField("mediaPlayer").apply { isAccessible = true }.get(sound) as MediaPlayer
        manager.popBackStackImmediate()
        idle()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        assertTrue("SIREN" in row())
    }

    @Test
    fun shareFeedbackAndPrivacyItemsStartTheirIntents() {
        val (activity, fragment) = openSettings()
        val shadow = shadowOf(activity)
        // The chooser is started only when something resolves it.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_CHOOSER), android.content.pm.ResolveInfo().apply {
                activityInfo = android.content.pm.ActivityInfo().apply { packageName = "android"; name = "Chooser" }
            }
        )

        // What the app started before (its permission requests) is not looked at.
        while (shadow.nextStartedActivity != null) continue
        tapAndFollow(fragment, app.getString(R.string.settings_share_chooser_title))
        val chooser = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)

        tapAndFollow(fragment, app.getString(R.string.settings_feedback))
        val mail = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data?.scheme)

        tapAndFollow(fragment, app.getString(R.string.settings_privacy_policy))
        val privacy = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals(app.getString(R.string.privacy_policy_link), privacy.dataString.orEmpty())
    }

    @Test
    fun sosSettingsOpensAndStoresTheDefaultMessageCutTo60() {
        val (activity, fragment) = openSettings()
        tapAndFollow(fragment, app.getString(R.string.settings_sos_settings))
        val sos = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)
        assertEquals(SosSettingsFragment::class.java, sos?.javaClass)

        // The default message opens the state's dialog (SettingsCallback 0); its field keeps 60
        // characters and confirm stores them (DispatchingLambda 4) and closes it.
        tapAndFollow(sos!!, app.getString(R.string.sos_settings_default_message))
        val window = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        val root = composeRoot(window)!!.semanticsOwner.unmergedRootSemanticsNode
        val field = search(root) { SemanticsActions.SetText in it.config }!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Help me, " + "x".repeat(60)))
        idle()
        click(search(root, text(app.getString(R.string.dialog_confirm)))!!)
        idle()
        val prefs = app.getSharedPreferences("PANIC_ALARM_PREF", Context.MODE_PRIVATE)
        assertEquals("Help me, " + "x".repeat(51), prefs.getString("defaultSosMessage", null))
        assertEquals("Help me, " + "x".repeat(51), app.settingsRepo.defaultSosMessage)
        assertEquals(SosSettingsActions.resetAction, (sos as SosSettingsFragment).viewModel.state.value.sosSettingsDialog)

        // The top bar's back leaves for the settings list (SettingsCallback 2).
        recompose(sos)
        val screen = (view(sos).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        assertTrue(app.getString(R.string.sos_settings_delay_beep_summary) in texts(screen))
        click(search(screen) { "Back" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }!!)
        idle()
        assertEquals(fragment, activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView))
    }

    /** The Compose root in [view]'s tree (a dialog's window holds one of its own). */
    private fun composeRoot(view: android.view.View): ViewRootForTest? =
        view as? ViewRootForTest ?: (view as? android.view.ViewGroup)?.let { group ->
            (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) }
        }

    @Test
    fun creditsAndUpgradeOpenTheirScreens() {
        val (activity, fragment) = openSettings()
        val manager = activity.supportFragmentManager
        tapAndFollow(fragment, app.getString(R.string.settings_credits))
        assertTrue(manager.findFragmentById(R.id.fragmentContainerView) is CreditsFragment)
        manager.popBackStackImmediate()
        recompose(fragment)
        tapAndFollow(fragment, app.getString(R.string.settings_upgrade))
        assertTrue(manager.findFragmentById(R.id.fragmentContainerView) is app.iap.IapFragment)
    }

    @Test
    fun deleteAccountConfirmAnswersTheOpenerAndCloses() {
        signInAs("dee@example.org")
        val (activity, settings) = openSettings()
        val manager = activity.supportFragmentManager
        val dialog = manager.fragmentFactory.instantiate(activity.classLoader, "app.settings.SettingsFragment")
        manager.beginTransaction().replace(R.id.fragmentContainerView, dialog).addToBackStack(null).commit()
        idle()
        var confirmed = false
        manager.setFragmentResultListener(SettingsActionLambda.DELETE_ACCOUNT_CONFIRMED, activity) { _, _ -> confirmed = true }

        val window = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        val root = composeRoot(window)!!.semanticsOwner.unmergedRootSemanticsNode
        assert(app.getString(R.string.dialog_title_delete_account) in texts(root))
        val confirm = search(root) { app.getString(R.string.dialog_confirm) in texts(it) && it.children.isEmpty() }
        click(confirm!!)
        idle()

        assertEquals(true, confirmed)
        assertEquals(null, com.google.firebase.auth.FirebaseAuth.getInstance().currentUser)
        assertEquals(settings, manager.findFragmentById(R.id.fragmentContainerView))
    }
}
