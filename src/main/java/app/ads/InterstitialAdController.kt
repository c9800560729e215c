package app.ads

import androidx.fragment.app.Fragment
import app.analytics.AnalyticsLogger
import ads.AdCallback
import adshow.AdShowState
import app.analytics.LogCategory
import com.google.android.gms.ads.AdRequest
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
        // The first commit's show callback (AdCallback kind 0): logs the show or its failure, then
        // drops the ad and goes on as when it is closed.
        ad.setFullScreenContentCallback(
            AdCallback(0, { interstitialAd = null }, AdShowState(analyticsLog, debugMsg, ad, {}, onAdDismissed, onAdDismissed))
        )
        ad.show(activity)
    }

    fun destroy() {
        interstitialAd = null
    }
}
