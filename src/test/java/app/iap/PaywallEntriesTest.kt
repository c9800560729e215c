package app.iap

import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.auth.ui.LaunchPaywallEvent
import app.contact.ContactViewModel
import app.contact.UpgradeEvent
import app.testing.await
import app.testing.click
import app.testing.tap
import app.testing.text
import com.alvorix.panic_alarm.PanicButtonApplication
import com.alvorix.panic_alarm.R
import com.alvorix.panic_alarm.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The paywall (IapFragment) opened from where the app opens it, on the unpaid billing stand-in. */
@Config(application = PanicButtonApplication::class)
@RunWith(RobolectricTestRunner::class)
class PaywallEntriesTest {
    private val app get() = ApplicationProvider.getApplicationContext<PanicButtonApplication>()
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }

    private fun shown() = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainerView)

    private fun awaitPaywall(): IapFragment {
        await(activity, text(app.getString(R.string.title_paywall_packages)))
        return shown() as IapFragment
    }

    @Test
    fun settingsOpensThePaywallAndStillOffersTheUpgradeAfterARefusedPurchase() {
        val prefs = app.getSharedPreferences("PANIC_ALARM_PREF", Context.MODE_PRIVATE)
        prefs.edit().remove("actionCountToIap").commit()
        tap(activity, app.getString(R.string.alarm_settings))
        // A settings action counts towards the paywall (actionCountToIap, 25 when unset).
        tap(activity, app.getString(R.string.settings_vibration))
        assertEquals(26, prefs.getInt("actionCountToIap", 0))

        tap(activity, app.getString(R.string.settings_upgrade))
        val paywall = awaitPaywall()
        // Buying the first package: the stand-in refuses, the upgrade stays and the error shows.
        click(await(activity, text("Upgrade for $1.99 / month")))
        assertEquals(IapError.UNKNOWN_ERROR, paywall.viewModel.stateFlow.value.dialogState)
        assertTrue(paywall.viewModel.stateFlow.value.isShowUpgrade)

        activity.onBackPressedDispatcher.onBackPressed()
        await(activity, text(app.getString(R.string.settings_upgrade)))
    }

    @Test
    fun launchPaywallEventOpensThePaywall() {
        activity.viewModel.onEvent(LaunchPaywallEvent)
        awaitPaywall()
    }

    @Test
    fun theContactEditorsUpgradeOpensThePaywall() {
        // The editor opens from Settings → Emergency contacts, whose add row the first commit
        // labels as the screen is named.
        tap(activity, app.getString(R.string.alarm_settings))
        tap(activity, app.getString(R.string.settings_contacts))
        await(activity, text(app.getString(R.string.contacts_import)))
        tap(activity, app.getString(R.string.settings_contacts))
        // Its save is an icon button described as Save.
        await(activity) { app.getString(R.string.contact_editor_save) in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        ViewModelProvider(shown()!!)[ContactViewModel::class.java].onEvent(UpgradeEvent)
        awaitPaywall()
    }
}
