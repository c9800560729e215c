/*
 * A measurement part built straight on the service, so its initialize counts on no upload manager;
 * it keeps a background flag and session sink and hands out the service's shared parts.
 */
package app.prefs;

import app.sessions.ConditionalEventSink;

/** The app's measurement front: its background state and session events. */
public class AppMeasurementImpl extends MeasurementComponent {
    public boolean inBackground;
    public final ConditionalEventSink sessionSink = new ConditionalEventSink();

    public AppMeasurementImpl(AppMeasurementService service) {
        super(service);
    }

    public PrefsHost settings() {
        return service.prefs;
    }

    public PackageChecker packageChecker() {
        return service.packageChecker;
    }

    public EventStore eventStore() {
        return service.eventStore;
    }
}
