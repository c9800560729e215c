// Stand-in: com.google.android.gms.ads.FullScreenContentCallback (Google Mobile Ads is not in this
// build): told when a full-screen ad is shown, fails to show or is dismissed. No ad is ever shown
// here, so nothing calls it outside tests.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdImpression() {
    }

    public void onAdShowedFullScreenContent() {
    }
}
