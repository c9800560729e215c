package app.adcallbacks;

/** A callback posted once the ad's secure connection check ends; zzc runs it. */
public class SslCallback {
    public final Runnable action;

    public SslCallback(Runnable action) {
        this.action = action;
    }

    public void zzc() {
        action.run();
    }
}
