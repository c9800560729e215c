/*
 * Exercises PurchaseManager directly on a RevenueCat Purchases client, outside any fragment. It
 * loads customer info and offerings into the manager's state, tries a purchase on the configured
 * client, then repeats the purchase on a subclass whose purchase always completes. IapEventHandler
 * and PurchaseCallback take the manager and an integer that selects which result they handle. Each
 * assertion reads stateFlow right after a call returns, so the callbacks must already have run by
 * then.
 */
package app.iap

import android.app.Activity
import android.content.Context
import app.alarmsound.SharedPrefsAlarmSettings
import app.analytics.AnalyticsLogger
import app.events.PreferenceEventLog
import app.preferences.PreferenceStore
import app.settings2.AppSettings
import app.settings2.VolumeSettingsStore
import com.google.firebase.analytics.FirebaseAnalytics
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.EntitlementInfos
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.interfaces.PurchaseCallback as RcPurchaseCallback
import com.revenuecat.purchases.models.StoreTransaction
import com.revenuecat.purchases.purchaseWith
import iap.SharedPrefsActionCounter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PurchaseManagerTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Test-only billing that answers paid: a purchase grants the active "pro" entitlement. */
    private class PaidPurchases(configuration: PurchasesConfiguration) : Purchases(configuration) {
        // Ignores the params and calls onCompleted at once, never an error path, with a
        // transaction for pro_monthly and customer info holding a pro entitlement.
        override fun purchase(purchaseParams: PurchaseParams, callback: RcPurchaseCallback) {
            val pro = EntitlementInfos(mapOf("pro" to EntitlementInfo("pro", true)))
            callback.onCompleted(StoreTransaction("GPA.1", listOf("pro_monthly"), 0L, "token"), CustomerInfo(pro))
        }
    }

    @Test
    fun loadingShowsTheOfferingsPackagesAndAPaidPurchaseHidesTheUpgrade() {
        // As app/di builds them: AppSettings (id 9), the logger, Purchases.configure (id 35).
        val prefs = context.getSharedPreferences("PANIC_ALARM_PREF", Context.MODE_PRIVATE)
        // Every store shares the same preferences file the app uses.
        val settings = AppSettings(
            prefs, PreferenceStore(prefs), SharedPrefsAlarmSettings(prefs), PreferenceEventLog(prefs),
            VolumeSettingsStore(prefs, context.getSystemService(android.media.AudioManager::class.java)!!),
            SharedPrefsActionCounter(prefs),
        )
        val analytics = AnalyticsLogger(FirebaseAnalytics.getInstance(context))
        // No app user id is set on the configuration.
        val configuration = PurchasesConfiguration.Builder(context, "REVENUECAT_API_KEY").appUserID(null).build()
        // The configured client is kept as manager.purchases, which the steps below call.
        val manager = PurchaseManager(settings, analytics, Purchases.configure(configuration))

        // What IapFragment.onViewCreated asks for when the paywall opens.
        manager.setState { copy(isShowProgress = true) }
        // Customer info is requested before offerings, with the same handler classes and selectors
        // the fragment would pass.
        manager.purchases.getCustomerInfoWith(IapEventHandler(manager, 2), IapEventHandler(manager, 3))
        manager.purchases.getOfferingsWith(IapEventHandler(manager, 0), IapEventHandler(manager, 1))
        // Once both loads finish, progress is cleared and, with no pro entitlement, the upgrade
        // stays offered.
        val loaded = manager.stateFlow.value
        assertEquals(listOf("pro_monthly", "pro_annual"), loaded.packages.map { it.product.id })
        assertTrue(loaded.isShowUpgrade)
        assertFalse(loaded.isShowProgress)

        // The stand-in answers unpaid: the purchase fails, the upgrade stays and an error shows.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The first loaded package, pro_monthly per the check above.
        val params = PurchaseParams.Builder(activity, loaded.packages[0]).build()
        manager.purchases.purchaseWith(params, PurchaseCallback(manager, 0), PurchaseCallback(manager, 1))
        assertTrue(manager.stateFlow.value.isShowUpgrade)
        assertEquals(IapError.UNKNOWN_ERROR, manager.stateFlow.value.dialogState)

        // Paid billing: the purchase grants "pro" and the paywall hides the upgrade.
        val paid = PurchaseManager(settings, analytics, PaidPurchases(configuration))
        // Set by hand because this manager never loaded; a completed purchase must clear both
        // flags.
        paid.setState { copy(isShowUpgrade = true, isShowProgress = true) }
        paid.purchases.purchaseWith(params, PurchaseCallback(paid, 0), PurchaseCallback(paid, 1))
        assertFalse(paid.stateFlow.value.isShowUpgrade)
        assertFalse(paid.stateFlow.value.isShowProgress)
    }
}
