// Stand-in: com.google.android.gms.ads.AdLoader (Google Mobile Ads is not in this build): loads
// native ads for one ad unit. The stand-in has no ads: each load answers "no ad" once, on the main
// thread after the call, through the builder's AdListener.onAdFailedToLoad, and no native ad
// arrives.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final AdListener adListener;
    private int pending;

    AdLoader(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Whether a load has not yet answered. */
    public boolean isLoading() {
        return pending > 0;
    }

    public void loadAd(AdRequest adRequest) {
        loadAds(adRequest, 1);
    }

    public void loadAds(AdRequest adRequest, int maxNumberOfAds) {
        pending++;
        new Handler(Looper.getMainLooper()).post(() -> {
            pending--;
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", AdRequest.ERROR_DOMAIN));
            }
        });
    }

    public static class Builder {
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adListener);
        }
    }
}
