// Stand-in: com.google.android.gms.ads.interstitial.InterstitialAd (Google Mobile Ads is not in
// this build): a loaded interstitial. Loading answers "no ad", so no instance exists outside tests.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
