// Stand-in: com.google.android.gms.ads.nativead.NativeAd (Google Mobile Ads is not in this build):
// a loaded native ad and its assets (null when the ad has none). Loading answers "no ad", so no
// instance exists outside tests.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

public abstract class NativeAd {
    public abstract void destroy();

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    public abstract String getPrice();

    public abstract Double getStarRating();

    public abstract String getStore();

    public abstract String getAdvertiser();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    /** One image asset of the ad (NativeAd.Image). */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
