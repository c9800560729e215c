// Stand-in: com.google.android.gms.ads.LoadAdError (Google Mobile Ads is not in this build): why an
// ad request gave no ad.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
