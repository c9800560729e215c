/*
 * Checks under Robolectric that SharedPrefsActionCounter, backed by a real SharedPreferences
 * store, reports its threshold only on the thirtieth counted action, and that the check which
 * reports it writes the stored count back to zero.
 */
package iap

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Robolectric starts the plain Application in place of the app's own Application class.
 */
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class ActionCounterTest {
    @Test
    fun theThresholdIsReachedAtThirtyActionsAndStartsAgainFromZero() {
        // The test opens the same store it hands to the counter, so it can read the stored count
        // directly.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("PANIC_ALARM_PREF", Context.MODE_PRIVATE)
        val counter = SharedPrefsActionCounter(prefs)
        // A fresh store counts from 25: four actions are not enough, the fifth reaches 30.
        repeat(4) { counter.incrementActionCount() }
        assertFalse(counter.isIapThresholdReached())
        counter.incrementActionCount()
        assertTrue(counter.isIapThresholdReached())
        // The default of -1 makes a missing key fail, so this shows the check that returned true
        // also stored 0.
        assertEquals(0, prefs.getInt("actionCountToIap", -1))
        // Starting again from 0, the threshold is not reached until 30 more actions are counted.
        assertFalse(counter.isIapThresholdReached())
    }
}
