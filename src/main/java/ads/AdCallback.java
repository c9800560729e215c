/*
 * Routes ad lifecycle callbacks to one of two handlers, chosen by the kind passed to the
 * constructor. For kind 0, owner is an AdShowState and target is a Function0: the callbacks log a
 * show result through the state's logger, run the state's own hooks, and clear its loaded ad when
 * a show ends. For any other kind, owner is an AdEventListener and target is an
 * AbstractAdViewAdapter that is passed on to it for open and close events.
 */
package ads;

import com.google.android.gms.ads.AdError;
import adsdk.AdListenerBase;

import adevents.AdEventListener;

import com.google.ads.mediation.AbstractAdViewAdapter;

import adshow.AdShowState;

import kotlin.jvm.functions.Function0;

import app.analytics.AnalyticsLogger;
import app.analytics.LogCategory;

import support.StringBuilderUtils;

/**
 * Ad callback: kind 0 reports to an {@link AdShowState}, any other kind forwards
 * to a mediation listener.
 */
public final class AdCallback extends AdListenerBase {
    /**
     * Selects the branch in every override; each cast below depends on the owner and target types
     * matching this value.
     */
    public final int kind;
    public final Object owner;
    public final Object target;

    public AdCallback(int kind, Object target, Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
        // Nonzero kinds do nothing on a failed show; only kind 0 reacts.
        switch (this.kind) {
            case 0:
                AdShowState adShowState = (AdShowState) this.owner;
                ((AnalyticsLogger) adShowState.logger).logEvent(LogCategory.ADS, "Fail Show ".concat(adShowState.adName));
                ((Function0) this.target).invoke();
                // Runs after target is invoked and before onFailed, so onFailed sees the state
                // with no loaded ad.
                adShowState.loadedAd = null;
                ((Function0) adShowState.onFailed).invoke();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        // For kind 0, target runs first, then the loaded ad is cleared, then the state's close
        // handler runs with loadedAd already null.
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                AdShowState adShowState = (AdShowState) this.owner;
                adShowState.loadedAd = null;
                adShowState.onClosed();
                return;
            default:
                ((AdEventListener) this.owner).onAdClosed((AbstractAdViewAdapter) this.target);
                return;
        }
    }

    @Override
    public final void onAdOpened() {
        // Kind 0 logs and fires onShown but does not invoke target, unlike the failure and close
        // paths.
        switch (this.kind) {
            case 0:
                AdShowState adShowState = (AdShowState) this.owner;
                ((AnalyticsLogger) adShowState.logger).logEvent(LogCategory.ADS, StringBuilderUtils.concat("Success Show ", adShowState.adName));
                ((Function0) adShowState.onShown).invoke();
                return;
            default:
                ((AdEventListener) this.owner).onAdOpened((AbstractAdViewAdapter) this.target);
                return;
        }
    }
}
