package app.prefs;

import app.arrays.ServiceContext;

/** The app going to the background: when (elapsed and wall-clock millis) and for which service. */
public class BackgroundTracker {
    public final ServiceContext context;
    public final long elapsedMillis;
    public final Long timestampMillis;

    public BackgroundTracker(ServiceContext context, long elapsedMillis, Long timestampMillis) {
        this.context = context;
        this.elapsedMillis = elapsedMillis;
        this.timestampMillis = timestampMillis;
    }
}
