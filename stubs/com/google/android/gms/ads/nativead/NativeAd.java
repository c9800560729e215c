// Stand-in: com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads is not in this build):
// a loaded native ad. Loading answers "no ad", so no instance exists outside tests.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
