/*
 * Decides whether ads are shown. Ads need the remote enableAds flag to be on and the session to
 * lack access. The country variant also blocks ads when the country of the device's first locale
 * appears in the comma-separated adFreeCountries value. The two properties expose the same checks
 * through the RemoteConfig interface.
 */
package app.config

import android.content.Context

import app.session2.AuthInteractor
import app.session2.SessionManager

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class AdsPolicy(
    private val context: Context,
    private val remoteConfig: FirebaseRemoteConfig,
    private val subscription: AuthInteractor
) : RemoteConfig {

    fun shouldShowAds(): Boolean =
        !(subscription as SessionManager).hasAccess() && remoteConfig.getBoolean("enableAds")

    fun shouldShowAdsInCountry(): Boolean {
        val restrictedCountries = remoteConfig.getString("adFreeCountries").orEmpty()
        val countryCode =
            context.resources.configuration
                .locales[0]
                ?.country
                .orEmpty()
        // Each entry must match the country code exactly, so "DE,FR" blocks FR but "DE, FR" does
        // not.
        val isBlocked = restrictedCountries.split(",").contains(countryCode)
        return shouldShowAds() && !isBlocked
    }

    /** The remote config's flags, read by name (e.g. the settings list's "enableAppReview"). */
    val flags: FirebaseRemoteConfig get() = remoteConfig

    override val shouldShowAds: Boolean
        get() = shouldShowAds()

    override val shouldShowAdsInCountry: Boolean
        get() = shouldShowAdsInCountry()
}
