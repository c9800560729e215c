package adshow;

import app.analytics.AnalyticsLogger;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One interstitial ad slot while it is shown: the loaded ad (cleared once it is closed or fails to
 * show), the name it is logged under, and what to run when it is shown, fails or is closed.
 */
public final class AdShowState {
    public final AnalyticsLogger logger;
    public final String adName;
    public InterstitialAd loadedAd;
    public final Function0<Unit> onShown;
    public final Function0<Unit> onFailed;
    private final Function0<Unit> onDismissed;

    public AdShowState(AnalyticsLogger logger, String adName, InterstitialAd loadedAd,
            Function0<Unit> onShown, Function0<Unit> onFailed, Function0<Unit> onDismissed) {
        this.logger = logger;
        this.adName = adName;
        this.loadedAd = loadedAd;
        this.onShown = onShown;
        this.onFailed = onFailed;
        this.onDismissed = onDismissed;
    }

    /** The ad was closed by the user. */
    public void onClosed() {
        onDismissed.invoke();
    }
}
