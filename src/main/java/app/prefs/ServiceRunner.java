package app.prefs;

/** Runs the uploads and keeps when the last one happened. */
public class ServiceRunner extends MeasurementComponent {
    public final UploadTimestamp lastUpload;

    public ServiceRunner(AppMeasurementBase base) {
        super(base);
        lastUpload = new UploadTimestamp(service.prefs, "last_upload");
    }
}
