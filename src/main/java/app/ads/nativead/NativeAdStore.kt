package app.ads.nativead

import androidx.fragment.app.Fragment
import app.analytics.AnalyticsLog
import app.analytics.LogCategory
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Collects the native ads one [adLoader] request delivers for [fragment]. When the request has
 * answered (the loader is no longer loading), the ads gathered so far go to [onAdsLoaded], or, if
 * none came, [onAdsNotLoaded] runs. An ad that arrives when the fragment is no longer added is
 * destroyed at once. The owner destroys [ads] when it is destroyed.
 */
data class NativeAdStore(
    val fragment: Fragment,
    val analyticsLog: AnalyticsLog,
    val onAdsLoaded: (List<NativeAd>) -> Unit,
    val onAdsNotLoaded: () -> Unit,
) {
    var adLoader: AdLoader? = null

    val ads: MutableList<NativeAd> = mutableListOf()

    fun onAdLoaded(nativeAd: NativeAd) {
        if (!fragment.isAdded) {
            nativeAd.destroy()
            return
        }
        analyticsLog.logEvent(LogCategory.ADS, "Native ad loaded")
        ads += nativeAd
        if (adLoader?.isLoading != true) {
            onAdsLoaded(ads.toList())
        }
    }

    fun onAdFailedToLoad(error: LoadAdError) {
        analyticsLog.logEvent(LogCategory.ADS, "Native ad failed to load: ${error.message}")
        if (adLoader?.isLoading != true) {
            if (ads.isEmpty()) onAdsNotLoaded() else onAdsLoaded(ads.toList())
        }
    }
}
