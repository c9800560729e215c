package app.ads

import androidx.fragment.app.Fragment
import app.analytics.AnalyticsLogger
import app.analytics.LogCategory
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * One interstitial ad for [fragment] from the ad unit whose id is the string [adUnitIdRes], logged
 * under [debugMsg]: [load] asks for it and keeps it when it comes, [show] puts it up and runs the
 * given callback once it is closed (at once when no ad is ready), [destroy] drops it.
 */
class InterstitialAdController(
    private val fragment: Fragment,
    private val analyticsLog: AnalyticsLogger,
    private val adUnitIdRes: Int,
    private val debugMsg: String,
) {
    private var interstitialAd: InterstitialAd? = null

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

    fun show(onAdDismissed: () -> Unit) {
        val ad = interstitialAd
        val activity = fragment.activity
        if (ad == null || activity == null) {
            onAdDismissed()
            return
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                interstitialAd = null
                onAdDismissed()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                interstitialAd = null
                onAdDismissed()
            }
        })
        analyticsLog.logEvent(LogCategory.ADS, "Show $debugMsg")
        ad.show(activity)
    }

    fun destroy() {
        interstitialAd = null
    }
}
