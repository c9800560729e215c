// Stand-in: com.google.android.gms.ads.AdListener (Google Mobile Ads is not in this build): told
// about an ad request's outcome. The stand-in only ever tells onAdFailedToLoad ("no ad").
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
