// Adapter: adevents.AdEventListener stands for
// com.google.android.gms.ads.mediation.MediationBannerListener (Google Mobile Ads is not in this
// build): the members the app calls, told when a mediated banner opens or closes.
package adevents;

import com.google.ads.mediation.AbstractAdViewAdapter;

public interface AdEventListener {
    void onAdOpened(AbstractAdViewAdapter adapter);

    void onAdClosed(AbstractAdViewAdapter adapter);
}
