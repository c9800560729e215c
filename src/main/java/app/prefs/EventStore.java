package app.prefs;

/** Stores measurement events; cleaner is its current background work, or null. */
public class EventStore extends MeasurementComponent {
    public EventCleaner cleaner;

    public EventStore(AppMeasurementService service) {
        super(service);
    }
}
