// Stand-in: com.google.android.gms.ads.interstitial.InterstitialAd (Google Mobile Ads is not in
// this build): a loaded interstitial. Loading answers "no ad", so no instance exists outside tests.
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {
    /** Loads an interstitial: the stand-in answers "no ad" on the main thread after the call. */
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(
            new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", AdRequest.ERROR_DOMAIN)));
    }

    /** Shows the ad over the activity; the stand-in never loads one, so nothing is shown. */
    public void show(android.app.Activity activity) {
    }
}
