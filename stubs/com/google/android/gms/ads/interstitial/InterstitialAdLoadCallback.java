// Stand-in: com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback (Google Mobile Ads is
// not in this build): told whether an interstitial loaded.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
