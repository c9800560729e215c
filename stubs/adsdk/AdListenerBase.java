// Adapter: adsdk.AdListenerBase stands for com.google.android.gms.ads.FullScreenContentCallback
// (here its stand-in), under the names the app's callbacks override: onAdOpened =
// onAdShowedFullScreenContent, onAdClosed = onAdDismissedFullScreenContent, onAdFailedToShow =
// onAdFailedToShowFullScreenContent.
package adsdk;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class AdListenerBase extends FullScreenContentCallback {
    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToShow(AdError adError) {
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        onAdOpened();
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        onAdClosed();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        onAdFailedToShow(adError);
    }
}
