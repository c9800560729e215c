package app.modes

import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.view.ViewGroup
import app.testing.await
import app.util.AndroidUtils
import androidx.compose.ui.platform.ViewRootForTest
import app.testing.click
import app.testing.search
import app.testing.text
import com.alvorix.panic_alarm.PanicButtonApplication
import com.alvorix.panic_alarm.R
import com.alvorix.panic_alarm.main.MainActivity
import com.google.android.gms.ads.AdView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSettings

/**
 * Ads on the Modes tab for an unpaid user: Mobile Ads started with the app, the banner and the
 * interstitial (each answered "no ad", logged to analytics) unless the country is ad-free; and
 * the tab's banner for the "display over other apps" setting.
 */
@Config(application = PanicButtonApplication::class, qualifiers = "en-rUS")
@RunWith(RobolectricTestRunner::class)
class ModesAdsTest {
    private val remoteConfig = FirebaseRemoteConfig.getInstance()
    private lateinit var controller: ActivityController<MainActivity>

    @After
    fun defaults() {
        remoteConfig.setDefaultsAsync(mapOf("enableAds" to true, "adFreeCountries" to "", "enableAppReview" to true))
    }

    /** Opens the Modes tab from the bottom bar; its view, with the ad views it holds. */
    private fun openModes(): View {
        ShadowLog.clear()
        // Unpaid and signed out (a signed-in user has access), as another test may have left it.
        FirebaseAuth.getInstance().signOut()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        await(activity, text(activity.getString(R.string.alarm_settings)))
        val bar = (activity.binding.composeBottom.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        click(search(bar, text("Modes"))!!)
        await(activity, text(activity.getString(R.string.modes_power_button)))
        return activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)!!.requireView()
    }

    private fun adViews(view: View): List<AdView> = when (view) {
        is AdView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { adViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The analytics events the Firebase Analytics stand-in wrote to the log. */
    private fun events() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }

    @Test
    fun theBannerAndTheInterstitialRunToTheirNoAdEnds() {
        val modes = openModes()
        // The application's start-up (AdsInitializer) has initialised Mobile Ads.
        assertTrue(V3.U0_2.c().d)
        assertEquals(1, adViews(modes).size)
        assertTrue(events().toString(), "ads {value=Fail Load Modes Interstitial Ad}" in events())
    }

    @Test
    fun theOverlayBannerOpensItsSettingUntilItIsAllowed() {
        openModes()
        val activity = controller.get()
        val setting = AndroidUtils.createOverlayPermissionIntent(activity)
        shadowOf(activity.packageManager).addResolveInfoForIntent(setting, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = setting.action }
        })
        val banner = text(activity.getString(R.string.sos_notification_overlay_perms_error))
        click(await(activity, banner))
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.action }.toList()
        assertTrue(started.toString(), setting.action in started)
        assertTrue(events().toString(), "banner {value=Allow background call}" in events())

        ShadowSettings.setCanDrawOverlays(true)
        controller.pause().resume()
        // The screen, once it has no banner.
        await(activity) { it.parent == null && search(it, banner) == null }
    }

    @Test
    fun noAdPathRunsInAnAdFreeCountry() {
        remoteConfig.setDefaultsAsync(mapOf("enableAds" to true, "adFreeCountries" to "DE,US"))
        val modes = openModes()
        assertEquals(0, adViews(modes).size)
        assertTrue(events().none { it.startsWith("ads ") })
    }
}
