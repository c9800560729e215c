/*
 * Checks AdsPolicy.shouldShowAdsInCountry against the remote-config flags and the session's
 * purchases, under the de-rDE locale. session builds a signed-out SessionManager around whichever
 * Purchases it is given. showsAds sets the "enableAds" and "adFreeCountries" defaults and then
 * builds a fresh AdsPolicy, so each assertion reads the flags set just before it. The cases expect
 * ads only when they are enabled, the country is not in the comma-separated list and no "pro"
 * entitlement is active.
 */
package app.config

import android.app.Application
import app.analytics.AnalyticsLogger
import app.dispatch.CoroutineDispatchers
import app.initializers.InitializerList
import app.orgusers.UserOrgManager
import app.session2.SessionManager
import com.alvorix.panic_alarm.config.models.CodeConfigs
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.EntitlementInfos
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@Config(application = Application::class, qualifiers = "de-rDE")
@RunWith(RobolectricTestRunner::class)
class AdsPolicyTest {
    private val context = RuntimeEnvironment.getApplication()
    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    // SessionManager as app/di builds it (id 30), signed out; its code-config repository is not in
    // the build, so an empty one stands in.
    private fun session(purchases: Purchases): SessionManager {
        // Unconfined runs the session's coroutines on the calling thread until they first suspend.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val db = FirebaseDatabase(File(context.filesDir, "firebase-database.json"))
        val codeConfigs = object : CodeConfigInteractor {
            override fun codeConfigs(): CodeConfigs? = null
            override fun codeConfigsSource() = flowOf<CodeConfigs?>(null)
            override suspend fun saveCodeConfigs(codeConfigs: CodeConfigs) = Result.success(Unit)
            override suspend fun authenticate(value: String, errorHandler: app.org.users.UiStateReducer, navigation: app.session2.ThresholdLambda) {}
        }
        return SessionManager(
            FirebaseAuth.getInstance(), db, AnalyticsLogger(FirebaseAnalytics.getInstance(context)), codeConfigs,
            UserOrgManager(db, codeConfigs, scope, CoroutineDispatchers()), purchases, scope,
            CoroutineDispatchers(), InitializerList.of(0, arrayOf()),
        )
    }

    private fun showsAds(session: SessionManager, enableAds: Boolean, adFreeCountries: String): Boolean {
        // The flags are set as remote-config defaults on each call, so the policy built next sees
        // the values of this call.
        remoteConfig.setDefaultsAsync(mapOf("enableAds" to enableAds, "adFreeCountries" to adFreeCountries))
        // A new AdsPolicy is built on every call, so nothing an earlier policy read carries into
        // this result.
        return AdsPolicy(context, remoteConfig, session).shouldShowAdsInCountry
    }

    @Test
    fun adsOnlyWithoutAccessWhenEnabledAndOutsideAdFreeCountries() {
        val config = PurchasesConfiguration.Builder(context, "key").build()
        val unpaid = session(Purchases.configure(config))
        // The country here is DE, from the de-rDE qualifier. It is outside "FR,GB", so ads show,
        // and listing DE in "FR,DE" turns them off.
        assertEquals(true, showsAds(unpaid, enableAds = true, adFreeCountries = "FR,GB"))
        assertEquals(false, showsAds(unpaid, enableAds = true, adFreeCountries = "FR,DE"))
        // With enableAds false there are no ads, even though the ad-free list is empty.
        assertEquals(false, showsAds(unpaid, enableAds = false, adFreeCountries = ""))

        // An active "pro" entitlement gives access, so no ads.
        val pro = session(object : Purchases(config) {
            // The override calls back at once with an active "pro" entitlement instead of querying
            // the store.
            override fun restorePurchases(callback: ReceiveCustomerInfoCallback) =
                callback.onReceived(CustomerInfo(EntitlementInfos(mapOf("pro" to EntitlementInfo("pro", true)))))
        })
        assertEquals(false, showsAds(pro, enableAds = true, adFreeCountries = ""))
        // The defaults are put back with ads on, no ad-free countries and "enableAppReview" true.
        // FirebaseRemoteConfig.getInstance is shared, so later cases otherwise inherit this case's
        // last values.
        remoteConfig.setDefaultsAsync(mapOf("enableAds" to true, "adFreeCountries" to "", "enableAppReview" to true))
    }
}
