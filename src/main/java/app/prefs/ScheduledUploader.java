package app.prefs;

/** Schedules the next upload; scheduledDelayMillis is the last delay asked for, or -1. */
public class ScheduledUploader extends MeasurementComponent {
    public long scheduledDelayMillis = -1L;

    public ScheduledUploader(AppMeasurementBase base) {
        super(base);
    }

    public void schedule(long delayMillis) {
        scheduledDelayMillis = delayMillis;
    }
}
