package app.prefs;

/** Starts the uploads of its upload manager. */
public class MeasurementUploader {
    public final Object base;

    public MeasurementUploader(AppMeasurementBase base) {
        this.base = base;
    }
}
