/*
 * Drives MainActivity under Robolectric through bottom-bar taps, back presses, a volume key,
 * preferences stored before launch and a destination extra, then checks which fragment fills the
 * container, the SOS state, recorded service starts, a notification and a window flag. Each test
 * goes through launch(), which runs the activity to resumed and drains the main looper so start-up
 * work has run. The tap, texts and shown helpers read the Compose semantics trees inside the
 * bottom bar, the banner view and the current fragment's view. Preferences are written with commit
 * before launch, so they are in place when the activity reads them at start.
 */
package com.alvorix.panic_alarm.main

import app.testing.click
import app.testing.frame
import app.testing.text
import app.testing.search
import android.Manifest
import android.content.Context
import android.os.Looper
import android.os.PowerManager
import android.view.KeyEvent
import android.view.WindowManager
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.navigation.ModesDestination
import app.sos.SosState
import com.alvorix.panic_alarm.PanicButtonApplication
import com.alvorix.panic_alarm.R
import com.alvorix.panic_alarm.alarm.SosService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The shell: MainActivity starts with the real Application, its tabs, back and start-up
 * jobs. Native graphics gives this class a sandbox of its own: Compose's UI dispatcher and frame
 * clock are made once a thread and outlive Robolectric's per-test Choreographer, so after other
 * classes' screens the banner's timer and recompositions would never run.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = PanicButtonApplication::class)
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * A getter, so each use fetches the current application; the cast type matches the application
     * that Config names.
     */
    private val app get() = ApplicationProvider.getApplicationContext<PanicButtonApplication>()

    /**
     * Runs every task queued on the main looper that is due now; delayed tasks stay queued until
     * the looper's clock reaches them.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * setup takes the activity through create, start, post-create, resume and visible; the idle
     * after it runs whatever those steps posted.
     */
    private fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup().also { idle() }

    /** Taps the bottom-bar item labelled [label], as a user does. */
    private fun tap(activity: MainActivity, label: String) {
        // The bar's first child is the Compose root, whose semantics owner holds the bar items; a
        // missing label fails the test with an AssertionError naming it.
        val root = activity.binding.composeBottom.getChildAt(0) as ViewRootForTest
        click(search(root.semanticsOwner.unmergedRootSemanticsNode, text(label)) ?: throw AssertionError("no bar item $label"))
        // Lets the fragment transaction queued by the click run, so shown sees the new tab.
        idle()
    }

    /**
     * Collects every Text entry of the Compose tree inside view, parents before children; a node
     * with several entries gives each of them, and a node without Text gives none. The view must
     * be a ViewGroup whose first child is the Compose root, or the casts throw.
     */
    private fun texts(view: android.view.View): List<String> {
        val root = ((view as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all(root).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    }

    /**
     * The fully qualified class name of the fragment now in the container, or null when it holds
     * none.
     */
    private fun shown(activity: MainActivity): String? =
        activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)?.javaClass?.name

    /**
     * The taps build the history Modes, Contacts, Alarm; each back press pops one tab in reverse,
     * and the third press, made from Modes, finishes the activity.
     */
    @Test
    fun bottomBarSwitchesTabsAndBackGoesThroughTheirHistory() {
        val activity = launch().get()

        tap(activity, "Modes")
        assertEquals("app.modes.ModesFragment", shown(activity))
        tap(activity, "Contacts")
        assertEquals("app.contact.ContactsFragment", shown(activity))
        tap(activity, "Alarm")
        assertEquals("app.home.HomeFragment", shown(activity))
        // The fragment's view is in the container.
        val container = activity.findViewById<ViewGroup>(R.id.fragmentContainerView)!!
        // A child in the container shows the fragment's view is attached, not just the fragment
        // registered.
        assertTrue(container.childCount > 0)

        // Each press is followed by idle so the pop runs before the next check.
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        assertEquals("app.contact.ContactsFragment", shown(activity))
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        assertEquals("app.modes.ModesFragment", shown(activity))
        activity.onBackPressedDispatcher.onBackPressed(); idle()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun volumeUpInAlwaysMaxModeRaisesTheAlarm() {
        app.getSharedPreferences("PANIC_ALARM_PREF", Context.MODE_PRIVATE).edit()
            .putBoolean("alwaysMaxVolume", true).commit()
        val activity = launch().get()

        // true means the activity consumed the volume-up press.
        assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)))
        idle()
        // Any state other than Idle counts as the alarm being raised.
        assertTrue(activity.sosManager.sosStateSource.value !is SosState.Idle)
        assertEquals(SosService::class.java.name, startedService()?.component?.className)
    }

    @Test
    fun powerSaveOnPostsNotification200() {
        // The permission is granted and power save switched on before launch, because the activity
        // checks them while starting.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIsPowerSaveMode(true)
        launch()

        val notifications = shadowOf(app.getSystemService(android.app.NotificationManager::class.java))
        // The shadow manager keeps posted notifications by id, so a missing 200 gives null and
        // fails.
        assertNotNull(notifications.getNotification(200))
    }

    @Test
    fun alarmStartupRaisesTheAlarmAtStart() {
        app.getSharedPreferences("PANIC_ALARM_PREF", Context.MODE_PRIVATE).edit()
            .putBoolean("alarmStartup", true).commit()
        val activity = launch().get()

        // No extra idle is needed: the one inside launch has already run the start-up job.
        assertTrue(activity.sosManager.sosStateSource.value !is SosState.Idle)
        assertEquals(SosService::class.java.name, startedService()?.component?.className)
    }

    @Test
    fun keepScreenOnSetsTheWindowFlag() {
        app.getSharedPreferences("PANIC_ALARM_PREF", Context.MODE_PRIVATE).edit()
            .putBoolean("keepScreenOn", true).commit()
        val activity = launch().get()

        // The bitwise and is non-zero only when the keep-screen-on bit is set.
        assertTrue(activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0)
    }

    @Test
    fun navDestinationExtraOpensItsTab() {
        // The intent built by createIntent carries the destination, and the activity is built
        // around it.
        val intent = MainActivity.createIntent(app, ModesDestination)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        idle()

        assertEquals("app.modes.ModesFragment", shown(activity))
        // After opening the tab, the activity no longer has the extra in its intent.
        assertTrue(!activity.intent.hasExtra("navDestination"))
    }

    @Test
    fun modesTabShowsTheTriggerSwitchesAndPowerButtonStartsItsService() {
        val activity = launch().get()
        tap(activity, "Modes")
        // requireView throws if the fragment in the container has no view.
        val view = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!.requireView()

        // containsAll checks presence only, not the order of the texts.
        assertTrue(texts(view).containsAll(listOf("Modes", "Power button SOS", "Motion SOS", "Charger SOS")))
        // The first switch is the power button's.
        val root = ((view as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        // search returns the first node with a toggle state in its traversal order.
        val switch = search(root) { SemanticsProperties.ToggleableState in it.config }!!
        // Each call to any pops one recorded start, so the loop empties the record and the next
        // read sees only the click's start.
        while (generateSequence { shadowOf(app).nextStartedService }.any()) Unit
        // Invokes the switch's click action directly, without a touch event.
        switch.config[SemanticsActions.OnClick].action!!.invoke(); idle()

        val started = shadowOf(app).nextStartedService
        assertEquals(com.alvorix.panic_alarm.power_button.PowerButtonService::class.java.name, started.component?.className)
        // The service is started with the START action.
        assertEquals("START", started.action)
    }

    @Test
    fun modesTopBarSettingsButtonOpensTheSettings() {
        val activity = launch().get()
        tap(activity, "Modes")
        val view = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!.requireView()
        val root = ((view as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        // Matches a node whose content descriptions include exactly "Settings".
        val node = search(root) { "Settings" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        click(node!!); idle()

        assertEquals("app.settings.AlertDialogState", shown(activity))
    }

    @Test
    fun iapBannerShowsAtStartAndHidesAfterTenSeconds() {
        val activity = launch().get()
        val banner = "Upgrade to Pro: no ads, all SOS triggers"
        // The banner's text is in the overlay right after launch.
        assertTrue(banner in texts(activity.binding.composeView))

        // The effect's delay runs on coroutines' own clock (the composition's dispatcher has none),
        // so real time passes before the looper runs the hiding.
        Thread.sleep(10_200)
        // After about 10.2 s of real time, moving the looper one second forward runs the posted
        // hiding.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue(banner !in texts(activity.binding.composeView))
    }

    @Test
    fun tappingTheIapBannerOpensThePurchaseScreen() {
        val activity = launch().get()
        val root = (activity.binding.composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        // Clicking the banner's text node starts the purchase screen.
        click(search(root, text("Upgrade to Pro: no ads, all SOS triggers"))!!); idle()

        assertEquals("app.iap.IapFragment", shown(activity))
        // The overlay recomposes on Compose's own frame clock: frames run until it has (10 s at most).
        val end = System.currentTimeMillis() + 30_000
        // Renders frames until the banner's text is gone or 30 s of wall time have passed; the
        // assertion below fails if time ran out first.
        while ("Upgrade to Pro: no ads, all SOS triggers" in texts(activity.binding.composeView) && System.currentTimeMillis() < end) frame()
        assertTrue("Upgrade to Pro: no ads, all SOS triggers" !in texts(activity.binding.composeView))
    }

    /**
     * Pops recorded starts in order until one names SosService, discarding the others; null when
     * none does.
     */
    private fun startedService() = generateSequence { shadowOf(app).nextStartedService }
        .firstOrNull { it.component?.className == SosService::class.java.name }
}
