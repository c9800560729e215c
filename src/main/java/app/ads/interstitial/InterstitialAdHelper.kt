package app.ads.interstitial

import androidx.fragment.app.Fragment
import app.analytics.AnalyticsLog
import app.analytics.LogCategory
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * One interstitial ad for [fragment], from the ad unit whose id is the string [adUnitIdRes], logged
 * under [debugMsg]; [onAdDismissed] is what runs once the user has closed it. [load] asks for the
 * ad and keeps it when it comes; [destroy] drops it.
 */
data class InterstitialAdHelper(
    val fragment: Fragment,
    val analyticsLog: AnalyticsLog,
    val adUnitIdRes: Int,
    val debugMsg: String,
    val onAdDismissed: () -> Unit = {},
) {
    var interstitialAd: InterstitialAd? = null

    fun load() {
        val context = fragment.context ?: return
        InterstitialAd.load(
            context,
            context.getString(adUnitIdRes),
            AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    analyticsLog.logEvent(LogCategory.ADS, "Success Load $debugMsg")
                    interstitialAd = ad
                }

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    analyticsLog.logEvent(LogCategory.ADS, "Fail Load $debugMsg")
                    interstitialAd = null
                }
            }
        )
    }

    fun destroy() {
        interstitialAd = null
    }

    /**
     * Shows the ad if one has loaded and the fragment has its activity; [onShown] runs after, and at
     * once when no ad is ready.
     */
    fun show(onShown: () -> Any?) {
        val ad = interstitialAd
        val activity = fragment.activity
        if (ad != null && activity != null) {
            ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    onAdDismissed()
                }
            })
            ad.show(activity)
            interstitialAd = null
            load()
        }
        onShown()
    }
}
