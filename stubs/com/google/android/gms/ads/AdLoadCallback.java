// Stand-in: com.google.android.gms.ads.AdLoadCallback (Google Mobile Ads is not in this build): told
// whether a full-screen ad loaded.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
