package app.prefs;

/** The measurement settings and their defaults. */
public final class MeasurementConstants {
    public static final ConfigFlag<Boolean> batchUploadEnabled =
            new ConfigFlag<>("measurement.sgtm.batch_upload.enabled", false);
    public static final ConfigFlag<Long> batchUploadLatency =
            new ConfigFlag<>("measurement.sgtm.batch.upload_min_latency_millis", 5000L);
    /** Trigger URIs older than this many millis are dropped; 0 keeps them all. */
    public static final ConfigFlag<Long> triggerUriMaxAge =
            new ConfigFlag<>("measurement.trigger_uri.max_age_millis", 2592000000L);
    public static final ConfigFlag<Long> uploadInterval =
            new ConfigFlag<>("measurement.upload.interval", 3600000L);

    private MeasurementConstants() {
    }
}
