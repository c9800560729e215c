package app.prefs;

import android.content.Context;
import app.time.WallClock;

/** The measurement service: its options, parts, log and clock. */
public class AppMeasurementService {
    public final Context context;
    public final MeasurementOptions options = new MeasurementOptions();
    public final MeasurementLogger logger = new MeasurementLogger();
    public final WallClock clock = new WallClock();
    public final Worker worker = new Worker();
    public final PrefsHost prefs;
    public PackageChecker packageChecker;
    public EventStore eventStore;
    public ScheduledUploader uploadScheduler;

    public AppMeasurementService(Context context) {
        this.context = context;
        this.prefs = new PrefsHost(context, "com.google.android.gms.measurement.prefs");
    }

    public ScheduledUploader uploadScheduler() {
        ensureActive(uploadScheduler);
        return uploadScheduler;
    }

    /** Throws unless the part was created. */
    public static void ensureReady(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** Throws unless the part was created and initialized. */
    public static void ensureActive(MeasurementComponent component) {
        ensureReady(component);
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    /** Throws unless the log was created. */
    public static void ensureLogging(MeasurementLogger logger) {
        ensureReady(logger);
    }

    /** The thread the service's parts run on, once set. */
    public static final class Worker {
        public Thread thread;

        public void ensureThread() {
            if (thread != null && Thread.currentThread() != thread) {
                throw new IllegalStateException("Call expected from worker thread");
            }
        }
    }
}
