package app.ads.listener

import app.ads.nativead.NativeAdStore
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

/** The native-ad request's listener: a failed load is told to the store that waits for the ads. */
class NativeAdListener(private val nativeAdStore: NativeAdStore) : AdListener() {
    override fun onAdFailedToLoad(adError: LoadAdError) {
        nativeAdStore.onAdFailedToLoad(adError)
    }
}
