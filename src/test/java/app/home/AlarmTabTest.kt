/*
 * Drives the Alarm tab of MainActivity under Robolectric. Each test builds the activity, taps the
 * bottom bar's Alarm item, then finds and clicks controls through the Compose semantics tree of
 * HomeFragment's ComposeView. Work that finishes later is waited on by pumping the main looper
 * until a condition holds. Before reading text that depends on changed state, redraw detaches and
 * reattaches the fragment so its view is composed anew from the view model's current state.
 */
package app.home

import app.testing.click
import app.testing.text
import app.testing.search
import app.testing.texts
import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.test.core.app.ApplicationProvider
import app.data.ContactDO
import app.sos.SosState
import com.alvorix.panic_alarm.PanicButtonApplication
import com.alvorix.panic_alarm.R
import com.alvorix.panic_alarm.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The Alarm tab, driven through MainActivity as a user does. */
@Config(application = PanicButtonApplication::class)
@RunWith(RobolectricTestRunner::class)
class AlarmTabTest {
    /**
     * A getter rather than a stored value, so each use fetches the application of the current
     * test's sandbox.
     */
    private val app get() = ApplicationProvider.getApplicationContext<PanicButtonApplication>()

    /** Runs the main looper until [done] holds (at most 10 s). */
    private fun idleUntil(done: () -> Boolean = { true }) {
        // A wall-clock deadline: a condition that never holds ends the loop instead of hanging the
        // test, and the caller's own assertion then reports the failure.
        val deadline = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < deadline) {
            // Each pass runs the queued main-looper tasks, then sleeps 50 ms so coroutines on
            // other threads can post their results back.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // Runs even when done held on entry, so idleUntil() with its default condition is a single
        // drain of the looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Takes the controller as a parameter so a test can keep it and drive the lifecycle later;
     * setup() brings the activity to resumed and visible.
     */
    private fun alarmTab(controller: ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java)): Pair<MainActivity, HomeFragment> {
        val activity = controller.setup().get()
        idleUntil()
        // The bottom bar's Alarm item.
        val bar = (activity.binding.composeBottom.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        // The bottom bar is its own ComposeView; search returns null if no node shows Alarm, and
        // !! then fails the test there.
        click(search(bar, text("Alarm"))!!)
        idleUntil()
        // The cast fails if tapping Alarm did not put HomeFragment into the container.
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView) as HomeFragment
        return activity to fragment
    }

    /**
     * Call again after every redraw: reattaching replaces the fragment's view, so a root read
     * earlier belongs to the old composition.
     */
    private fun root(fragment: HomeFragment): SemanticsNode =
        ((fragment.view as ComposeView).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode

    /**
     * Makes the tab's view again: Compose's frame clock outlives Robolectric's per-test
     * Choreographer, so in a shared sandbox a later recomposition may never run; a new first
     * composition shows the current state (as in ContactsListScreenTest).
     */
    private fun redraw(activity: MainActivity, fragment: HomeFragment) {
        // commitNow runs each transaction at once; detach destroys the fragment's view and attach
        // creates a new one whose first composition reads the current state.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        idleUntil()
    }

    /** Taps the control labelled [label]. */
    private fun tap(fragment: HomeFragment, label: String) {
        // A missing label fails with its name rather than a NullPointerException.
        click(search(root(fragment), text(label)) ?: throw AssertionError("no $label on the Alarm tab"))
        idleUntil()
    }

    @Test
    fun sosButtonRaisesTheAlarmWithItsNotification() {
        // Granted before the activity is built, so the SOS notification may be posted.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val (activity, fragment) = alarmTab()

        tap(fragment, "SOS")
        // SosManager goes Active, then posts its notification.
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        idleUntil { notifications.getNotification(111) != null }

        assertEquals(SosState.Active, activity.sosManager.sosStateSource.value)
        assertNotNull(notifications.getNotification(111))
        // The alarm sound plays (VibrationController).
        idleUntil { activity.sosManager.vibrationController.mediaPlayer != null }
        assertTrue(activity.sosManager.vibrationController.isPlaying)
        // The button now stops the alarm.
        idleUntil { fragment.viewModel.currentState.isActive }
        redraw(activity, fragment)
        tap(fragment, "STOP")
        // Stopping also stops the sound, checked through isPlaying right after.
        idleUntil { activity.sosManager.sosStateSource.value == SosState.Idle }
        assertEquals(SosState.Idle, activity.sosManager.sosStateSource.value)
        assertFalse(activity.sosManager.vibrationController.isPlaying)
    }

    @Test
    fun shareLocationStartsTheChooser() {
        // Both location permissions are granted so that Share location reaches the chooser.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val (_, fragment) = alarmTab()

        tap(fragment, "Share location")

        // Null if nothing was started; the ?. lets the following assertEquals report that as a
        // mismatch.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, started?.action)
        // The chooser carries the share Intent in EXTRA_INTENT; this typed getParcelableExtra
        // overload exists from API 33.
        val shared = started!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
    }

    @Test
    fun contactCountFollowsRoom() {
        val (activity, fragment) = alarmTab()
        // A fresh Room database starts with no contacts.
        assertTrue("Emergency contacts: 0" in texts(root(fragment)))

        // Saved through the view model's own repository, so the count arrives through the flow the
        // tab observes.
        runBlocking { fragment.viewModel.contactRepository.saveContacts(ContactDO(name = "Ann", phoneNumber = "+15550001")) }
        idleUntil { fragment.viewModel.currentState.contactCount == 1 }
        redraw(activity, fragment)
        assertTrue("Emergency contacts: 1" in texts(root(fragment)))
    }

    @Test
    fun locationGrantedInTheSettingsShowsWhenTheTabStartsAgain() {
        // Kept so the test can pause, stop, start and resume the same activity.
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        val (activity, fragment) = alarmTab(controller)
        assertTrue("Location not known yet" in texts(root(fragment)))

        // Away in the system's settings: the location permission is granted, the device has a fix.
        controller.pause().stop()
        // Permission, an enabled GPS provider and a fix timed now are all set while the activity
        // is stopped.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val manager = app.getSystemService(LocationManager::class.java)
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.52; longitude = 13.4; time = System.currentTimeMillis() })
        // Only the restart brings the new permission and fix into the tab.
        controller.start().resume()

        // latitude is held as a string; 52.52 shows as "52.52".
        idleUntil { fragment.viewModel.currentState.latitude == "52.52" }
        redraw(activity, fragment)
        assertTrue("Latitude: 52.52" in texts(root(fragment)))
    }
}
