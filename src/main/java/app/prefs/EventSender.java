/*
 * A part built on the upload manager, which counts its initialization.
 */
package app.prefs;

/** Sends measurement events. */
public class EventSender extends MeasurementComponent {
    public EventSender(AppMeasurementBase base) {
        super(base);
    }
}
