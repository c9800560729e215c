/*
 * An upload part whose initialize is counted on its upload manager.
 */
package app.prefs;

/** Uploads measurement batches. */
public class BatchUploader extends MeasurementComponent {
    public BatchUploader(AppMeasurementBase base) {
        super(base);
    }
}
